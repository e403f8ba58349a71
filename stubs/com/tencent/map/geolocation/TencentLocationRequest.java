// Stand-in for the Tencent Location SDK's TencentLocationRequest (com.tencent.map.geolocation,
// TencentLocationSdk-openplatform). Written from the project's callers; not the library's code.
package com.tencent.map.geolocation;

/** Parameters of a location request; the callers use the defaults of create(). */
public final class TencentLocationRequest {
    private TencentLocationRequest() {
    }

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }
}
