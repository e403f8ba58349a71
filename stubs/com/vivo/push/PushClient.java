// Stand-in for the vivo push SDK's PushClient (com.vivo.push), which is not served. Written from the project's
// callers; not the library's code. Turning push on hands back state 0 on the main thread; the reg ID is made on this
// machine from the app and the device's ID.
package com.vivo.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.UUID;

public class PushClient {
    private static PushClient instance;
    private final Context context;
    private String regId;

    private PushClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) instance = new PushClient(context);
        return instance;
    }

    public void turnOnPush(IPushActionListener listener) {
        String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        regId = UUID.nameUUIDFromBytes(("vivo:" + context.getPackageName() + ":" + device).getBytes()).toString();
        new Handler(Looper.getMainLooper()).post(() -> listener.onStateChanged(0));
    }

    /** Null until push is turned on. */
    public String getRegId() {
        return regId;
    }
}
