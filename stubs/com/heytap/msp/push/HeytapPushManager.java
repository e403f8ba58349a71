// Stand-in for OPPO/HeyTap push's HeytapPushManager (com.heytap.msp.push), which is not served. Written from the
// project's callers; not the library's code. Registering hands back, on the main thread, a register ID made on this
// machine from the app key and the device's ID.
package com.heytap.msp.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.heytap.msp.push.callback.ICallBackResultService;

import java.util.UUID;

public class HeytapPushManager {
    private static boolean initialized;

    public static void init(Context context, boolean debug) {
        initialized = true;
    }

    /** Without init first, responseCode is -1 and the ID null. */
    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String id = UUID.nameUUIDFromBytes(("heytap:" + appKey + ":" + device).getBytes()).toString();
        boolean ok = initialized;
        new Handler(Looper.getMainLooper()).post(() -> callback.onRegister(ok ? 0 : -1, ok ? id : null));
    }
}
