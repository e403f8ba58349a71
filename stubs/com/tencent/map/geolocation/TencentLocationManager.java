// Stand-in for the Tencent Location SDK's TencentLocationManager (com.tencent.map.geolocation,
// TencentLocationSdk-openplatform), whose locating needs libtencentloc.so, which cannot load here. Written from the
// project's callers; not the library's code.
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Locates this machine from its settings: the system properties {@code location.latitude} and
 * {@code location.longitude} (degrees), and optionally {@code location.name} and {@code location.address}, read
 * when a request is made. Without a usable latitude and longitude the request fails with an error code.
 */
public final class TencentLocationManager {
    /** Error code of a failed fix (no location available). */
    private static final int ERROR_UNKNOWN = 404;

    private static TencentLocationManager instance;

    private TencentLocationManager() {
    }

    /** The one manager of the app ([context] is not needed to read this machine's settings). */
    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager();
        }
        return instance;
    }

    /**
     * Makes one location fix and reports it to [listener] on [looper] (the calling thread's looper, or the main
     * looper, when null), after this call returns. Returns 0: the request was accepted; a missing or unreadable
     * location setting arrives as a failure in the callback.
     */
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener,
                                          Looper looper) {
        String latText = System.getProperty("location.latitude");
        String lngText = System.getProperty("location.longitude");
        String name = System.getProperty("location.name", "");
        String address = System.getProperty("location.address", "");

        TencentLocation location = null;
        String reason;
        if (latText == null || lngText == null || latText.trim().isEmpty() || lngText.trim().isEmpty()) {
            reason = "定位失败：未设置位置（location.latitude / location.longitude）";
        } else {
            try {
                double lat = Double.parseDouble(latText.trim());
                double lng = Double.parseDouble(lngText.trim());
                if (lat < -90 || lat > 90 || lng < -180 || lng > 180 || Double.isNaN(lat) || Double.isNaN(lng)) {
                    reason = "定位失败：位置超出范围（" + latText + "," + lngText + "）";
                } else {
                    location = new TencentLocation(lat, lng, name, address);
                    reason = "OK";
                }
            } catch (NumberFormatException e) {
                reason = "定位失败：位置格式错误（" + latText + "," + lngText + "）";
            }
        }

        if (listener == null) {
            return 0;
        }
        Looper target = looper != null ? looper
                : (Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
        final TencentLocation result = location;
        final int error = location != null ? TencentLocation.ERROR_OK : ERROR_UNKNOWN;
        final String message = reason;
        new Handler(target).post(() -> listener.onLocationChanged(result, error, message));
        return 0;
    }
}
