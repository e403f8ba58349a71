// Stand-in for the Tencent Location SDK's TencentLocation (com.tencent.map.geolocation,
// TencentLocationSdk-openplatform), whose locating needs a native library that cannot load here. Written from the
// project's callers; not the library's code.
package com.tencent.map.geolocation;

/** A location fix handed to TencentLocationListener.onLocationChanged. */
public class TencentLocation {
    /** Error code of a successful fix. */
    public static final int ERROR_OK = 0;

    private final double latitude;
    private final double longitude;
    private final String name;
    private final String address;

    TencentLocation(double latitude, double longitude, String name, String address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Name of the place at the fix, "" when none is known. */
    public String getName() {
        return name;
    }

    /** Address of the fix, "" when none is known. */
    public String getAddress() {
        return address;
    }

    @Override
    public String toString() {
        return "TencentLocation{" + latitude + "," + longitude + ", name=" + name + ", address=" + address + "}";
    }
}
