// Stand-in for TUIKit tuicontact's TUIContactService (com.tencent.qcloud.tuikit.tuicontact), which is not served.
// Written from the project's callers; not the library's code.
package com.tencent.qcloud.tuikit.tuicontact;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUILogin;

public class TUIContactService {
    public static Context getAppContext() {
        return TUILogin.getAppContext();
    }
}
