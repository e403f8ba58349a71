// Stand-in for the Tencent Location SDK's TencentLocationListener (com.tencent.map.geolocation,
// TencentLocationSdk-openplatform). Written from the project's callers; not the library's code.
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    /** A fix (error == TencentLocation.ERROR_OK) or a failure (another code, location null, reason says why). */
    void onLocationChanged(TencentLocation location, int error, String reason);

    /** A change of a locating source's state (name, status, description). */
    void onStatusUpdate(String name, int status, String desc);
}
