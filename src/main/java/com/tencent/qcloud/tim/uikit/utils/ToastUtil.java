/*
 * Shows short or long toasts through the application instance from BaseApp rather than an
 * activity. Both public methods go through show, which drops empty text and picks where to run the
 * toast. Calls from other threads all post to one shared Handler on the main looper.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.elvomex.app.BaseApp;

/**
 * 吐司工具（IM模块）：可在任意线程调用，显示总在主线程；内容为空时不显示
 */
public class ToastUtil {

    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    public static void toastShortMessage(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void toastLongMessage(String message) {
        show(message, Toast.LENGTH_LONG);
    }

    private static void show(final String message, final int duration) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        Runnable show = new Runnable() {
            @Override
            public void run() {
                Toast.makeText(BaseApp.getInstance(), message, duration).show();
            }
        };
        // On the main thread the toast is shown at once instead of waiting for a posted message.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            sHandler.post(show);
        }
    }
}
