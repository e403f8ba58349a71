// Stand-in for TUIKit tuichat's TUIChatService (com.tencent.qcloud.tuikit.tuichat), which is not served. Written from
// the project's callers; not the library's code.
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUILogin;

public class TUIChatService {
    public static Context getAppContext() {
        return TUILogin.getAppContext();
    }
}
