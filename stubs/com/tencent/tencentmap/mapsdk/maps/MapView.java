// Stand-in for the Tencent Map SDK's MapView (com.tencent.tencentmap.mapsdk.maps, tencent-map-vector-sdk), whose map
// engine (libtxmapengine.so) cannot load here. Written from the project's callers; not the library's code.
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;

/**
 * A view that shows its TencentMap: a plain tiled background centred on the camera target at the camera's zoom
 * (Web Mercator, 256dp tiles), with a pin for every marker. The activity forwards its lifecycle to it.
 */
public class MapView extends FrameLayout {
    private static final double TILE_DP = 256.0;

    private final TencentMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean destroyed;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        map = new TencentMap(this);
    }

    public TencentMap getMap() {
        return map;
    }

    // 无地图引擎：启动、恢复、暂停、停止都无事可做
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    /** Frees the map: its markers are dropped. */
    public void onDestroy() {
        destroyed = true;
        map.clear();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawMap(canvas, getWidth(), getHeight());
    }

    /** Draws the map (background, tile grid and markers) into a [width] x [height] area. */
    void drawMap(Canvas canvas, int width, int height) {
        float density = getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(destroyed ? Color.LTGRAY : Color.rgb(0xF5, 0xF1, 0xE6));
        canvas.drawRect(0, 0, width, height, paint);
        if (destroyed) {
            return;
        }

        CameraPosition camera = map.getCameraPosition();
        double worldSize = TILE_DP * density * Math.pow(2, camera.zoom);
        double centerX = mercatorX(camera.target, worldSize);
        double centerY = mercatorY(camera.target, worldSize);
        float halfW = width / 2f;
        float halfH = height / 2f;

        canvas.save();
        // Only the bearing is applied; camera.tilt is never used here, unlike the SDK, which tilts
        // the map for a nonzero tilt.
        canvas.rotate(-camera.bearing, halfW, halfH);

        // 瓦片网格
        double tile = TILE_DP * density;
        paint.setColor(Color.rgb(0xDD, 0xD8, 0xC8));
        paint.setStrokeWidth(Math.max(1f, density));
        double left = centerX - halfW - width;
        double top = centerY - halfH - height;
        for (double x = Math.floor(left / tile) * tile; x <= centerX + halfW + width; x += tile) {
            float sx = (float) (x - centerX + halfW);
            canvas.drawLine(sx, -height, sx, 2f * height, paint);
        }
        for (double y = Math.floor(top / tile) * tile; y <= centerY + halfH + height; y += tile) {
            float sy = (float) (y - centerY + halfH);
            canvas.drawLine(-width, sy, 2f * width, sy, paint);
        }

        // 标记点
        float radius = 8f * density;
        for (Marker marker : map.markers()) {
            LatLng position = marker.getPosition();
            if (position == null) {
                continue;
            }
            float sx = (float) (mercatorX(position, worldSize) - centerX + halfW);
            float sy = (float) (mercatorY(position, worldSize) - centerY + halfH);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(0xE5, 0x39, 0x35));
            canvas.drawLine(sx, sy, sx, sy - 2.5f * radius, paint);
            canvas.drawCircle(sx, sy - 2.5f * radius, radius, paint);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(sx, sy - 2.5f * radius, radius / 3f, paint);
            // The info window is only a blank white box in this stub, while the SDK's default info
            // window shows the marker's title.
            if (marker.isInfoWindowShown()) {
                paint.setColor(Color.WHITE);
                canvas.drawRect(sx - 4 * radius, sy - 7 * radius, sx + 4 * radius, sy - 4 * radius, paint);
            }
        }
        canvas.restore();
    }

    private static double mercatorX(LatLng latLng, double worldSize) {
        return (latLng.longitude + 180.0) / 360.0 * worldSize;
    }

    private static double mercatorY(LatLng latLng, double worldSize) {
        double lat = Math.max(-85.05112878, Math.min(85.05112878, latLng.latitude));
        double sin = Math.sin(Math.toRadians(lat));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize;
    }
}
