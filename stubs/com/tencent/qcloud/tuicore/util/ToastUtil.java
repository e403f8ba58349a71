// Stand-in for TUIKit tuicore's ToastUtil (com.tencent.qcloud.tuicore.util), which is not served. Written from the
// project's callers; not the library's code.
package com.tencent.qcloud.tuicore.util;

import android.os.Looper;
import android.widget.Toast;

import com.tencent.qcloud.tuicore.TUILogin;

/** Toasts from any thread (shown at once on the main thread, else posted to it). */
public class ToastUtil {
    public static void toastShortMessage(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void toastLongMessage(String message) {
        show(message, Toast.LENGTH_LONG);
    }

    private static void show(String message, int duration) {
        Runnable toast = () -> Toast.makeText(TUILogin.getAppContext(), message, duration).show();
        if (Looper.myLooper() == Looper.getMainLooper()) toast.run();
        else BackgroundTasks.getInstance().runOnUiThread(toast);
    }
}
