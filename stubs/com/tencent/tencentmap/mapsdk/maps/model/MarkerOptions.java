// Stand-in for the Tencent Map SDK's MarkerOptions (com.tencent.tencentmap.mapsdk.maps.model, tencent-map-vector-sdk),
// whose map view cannot run here (native engine). Written from the project's callers; not the library's code.
package com.tencent.tencentmap.mapsdk.maps.model;

/** What a marker is made from: TencentMap.addMarker turns it into a Marker on the map. */
public class MarkerOptions {
    private LatLng position;

    public MarkerOptions() {
    }

    public MarkerOptions position(LatLng latLng) {
        this.position = latLng;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }
}
