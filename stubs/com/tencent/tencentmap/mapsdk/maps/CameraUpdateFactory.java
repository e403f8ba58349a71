// Stand-in for the Tencent Map SDK's CameraUpdateFactory (com.tencent.tencentmap.mapsdk.maps, tencent-map-vector-sdk),
// whose map view cannot run here (native engine). Written from the project's callers; not the library's code.
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    /** Moves the camera to the given position (centre, zoom, tilt, bearing). */
    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(position);
    }
}
