// Stand-in for the Tencent Map SDK's Marker (com.tencent.tencentmap.mapsdk.maps.model, tencent-map-vector-sdk), whose
// map view cannot run here (native engine). Written from the project's callers; not the library's code.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.List;

/**
 * A marker on a TencentMap. It stays in its map's marker list (and is drawn by the map view) until remove().
 * Made by TencentMap.addMarker only.
 */
public class Marker {
    private final LatLng position;
    private final List<Marker> owner;
    private final Runnable onChange;
    private boolean infoWindowShown;

    /** Made by TencentMap.addMarker: [owner] is the map's marker list, [onChange] redraws the map. */
    public Marker(MarkerOptions options, List<Marker> owner, Runnable onChange) {
        this.position = options.getPosition();
        this.owner = owner;
        this.onChange = onChange;
    }

    public LatLng getPosition() {
        return position;
    }

    /** Takes the marker off its map. */
    public void remove() {
        if (owner.remove(this)) {
            infoWindowShown = false;
            onChange.run();
        }
    }

    /** Opens the marker's info window (while the marker is on the map). */
    public void showInfoWindow() {
        if (owner.contains(this)) {
            infoWindowShown = true;
            onChange.run();
        }
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }
}
