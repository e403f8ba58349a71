// Stand-in for the Tencent Map SDK's TencentMap (com.tencent.tencentmap.mapsdk.maps, tencent-map-vector-sdk), whose
// map engine is native and cannot load here. Written from the project's callers; not the library's code.
package com.tencent.tencentmap.mapsdk.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The map shown by a MapView (MapView.getMap()): it keeps the markers and the camera position, and the view draws
 * them. Calls are made on the main thread.
 */
public class TencentMap {

    /** Receives the picture made by snapshot. */
    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap snapshot);
    }

    private final MapView mapView;
    private final List<Marker> markers = new ArrayList<>();
    private final Runnable redraw;
    private CameraPosition cameraPosition;

    TencentMap(MapView mapView) {
        this.mapView = mapView;
        this.redraw = mapView::invalidate;
        // 初始视角：北京（天安门），与地图默认中心一致
        LatLng center = new LatLng();
        center.latitude = 39.908823;
        center.longitude = 116.39747;
        this.cameraPosition = new CameraPosition(center, 10f, 0f, 0f);
    }

    /** Puts a marker at the options' position and returns it. */
    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers, redraw);
        markers.add(marker);
        redraw.run();
        return marker;
    }

    /** Moves the camera at once to what [update] names. */
    public void moveCamera(CameraUpdate update) {
        if (update == null || update.position == null || update.position.target == null) {
            return;
        }
        cameraPosition = update.position;
        redraw.run();
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /**
     * Draws the map view (background, markers, and any child views) into a new bitmap of [config] and hands it to
     * [callback] on the main thread, after this call returns.
     */
    public void snapshot(SnapshotReadyCallback callback, Bitmap.Config config) {
        if (callback == null) {
            return;
        }
        Bitmap.Config bitmapConfig = config != null ? config : Bitmap.Config.ARGB_8888;
        new Handler(Looper.getMainLooper()).post(() -> {
            int width = mapView.getWidth();
            int height = mapView.getHeight();
            boolean laidOut = width > 0 && height > 0;
            if (!laidOut) {
                // 视图尚未布局：按屏幕大小绘制地图
                width = mapView.getResources().getDisplayMetrics().widthPixels;
                height = mapView.getResources().getDisplayMetrics().heightPixels;
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, bitmapConfig);
            Canvas canvas = new Canvas(bitmap);
            if (laidOut) {
                mapView.draw(canvas);
            } else {
                mapView.drawMap(canvas, width, height);
            }
            callback.onSnapshotReady(bitmap);
        });
    }

    List<Marker> markers() {
        return markers;
    }

    void clear() {
        markers.clear();
        redraw.run();
    }
}
