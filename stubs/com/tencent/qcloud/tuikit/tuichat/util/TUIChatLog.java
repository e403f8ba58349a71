// Stand-in for TUIKit tuichat's TUIChatLog (com.tencent.qcloud.tuikit.tuichat.util), which is not served. Written
// from the project's callers; not the library's code.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.util.Log;

public class TUIChatLog {
    public static void i(String tag, String msg) {
        Log.i("TUIChat-" + tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e("TUIChat-" + tag, msg);
    }
}
