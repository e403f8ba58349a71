// Stand-in for the Tencent Map SDK's CameraPosition (com.tencent.tencentmap.mapsdk.maps.model,
// tencent-map-vector-sdk), whose map view cannot run here (native engine). Written from the project's callers; not the
// library's code.
package com.tencent.tencentmap.mapsdk.maps.model;

/** Where the map looks: the centre point, zoom level, tilt and bearing (degrees). */
public final class CameraPosition {
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    @Override
    public String toString() {
        return "CameraPosition{target=" + target + ", zoom=" + zoom + ", tilt=" + tilt + ", bearing=" + bearing + "}";
    }
}
