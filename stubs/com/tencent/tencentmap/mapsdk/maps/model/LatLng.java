// Stand-in for the Tencent Map SDK's LatLng (com.tencent.tencentmap.mapsdk.maps.model, tencent-map-vector-sdk), whose
// map view cannot run here (native engine). Written from the project's callers; not the library's code.
package com.tencent.tencentmap.mapsdk.maps.model;

/** A point on the map: latitude and longitude in degrees (GCJ-02, as the Tencent map uses). */
public class LatLng {
    public double latitude;
    public double longitude;

    public LatLng() {
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
