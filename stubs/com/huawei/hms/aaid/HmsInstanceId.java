// Stand-in for Huawei HMS Push's HmsInstanceId (com.huawei.hms.aaid), which is not served. Written from the
// project's callers; not the library's code. The token is made on this machine from the app and the device's ID.
package com.huawei.hms.aaid;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.huawei.hms.common.ApiException;

import java.util.UUID;

public class HmsInstanceId {
    private final Context context;

    private HmsInstanceId(Context context) {
        this.context = context.getApplicationContext();
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context);
    }

    /** The push token of the app ID (from agconnect-services.json); an empty app ID is refused. */
    public String getToken(String appId, String scope) throws ApiException {
        if (TextUtils.isEmpty(appId)) throw new ApiException(907135000, "app ID is empty");
        return getToken();
    }

    public String getToken() {
        String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return UUID.nameUUIDFromBytes(("hms:" + context.getPackageName() + ":" + device).getBytes()).toString();
    }
}
