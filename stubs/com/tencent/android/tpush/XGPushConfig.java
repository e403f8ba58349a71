// Stand-in for Tencent TPNS's XGPushConfig (com.tencent.android.tpush), which is not served. Written from the
// project's callers; not the library's code.
package com.tencent.android.tpush;

import android.content.Context;
import android.provider.Settings;

import java.util.UUID;

public class XGPushConfig {
    /** This device's push token, made on this machine from the app and the device's ID (the same on every call). */
    public static String getToken(Context context) {
        String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return UUID.nameUUIDFromBytes(("tpns:" + context.getPackageName() + ":" + device).getBytes()).toString();
    }
}
