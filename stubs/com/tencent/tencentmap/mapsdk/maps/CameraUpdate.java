// Stand-in for the Tencent Map SDK's CameraUpdate (com.tencent.tencentmap.mapsdk.maps, tencent-map-vector-sdk), whose
// map view cannot run here (native engine). Written from the project's callers; not the library's code.
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;

/** A change of the map's camera, made by CameraUpdateFactory and applied by TencentMap.moveCamera. */
public final class CameraUpdate {
    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
