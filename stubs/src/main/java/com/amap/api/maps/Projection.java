package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

/**
 * Stand-in for the AMap map SDK's {@code Projection}: converts between a view's pixels and
 * positions for the camera it was made with (AMap's 256-pixel Web Mercator tiles, no tilt or
 * bearing), the camera's target in the view's centre.
 */
public final class Projection {
    private final CameraPosition camera;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    public LatLng fromScreenLocation(Point point) {
        double scale = 256 * Math.pow(2, camera.zoom);
        double x = worldX(camera.target.longitude, scale) + point.x - width / 2.0;
        double y = worldY(camera.target.latitude, scale) + point.y - height / 2.0;
        double longitude = x / scale * 360 - 180;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / scale))));
        return new LatLng(latitude, longitude);
    }

    public Point toScreenLocation(LatLng position) {
        double scale = 256 * Math.pow(2, camera.zoom);
        double x = worldX(position.longitude, scale) - worldX(camera.target.longitude, scale) + width / 2.0;
        double y = worldY(position.latitude, scale) - worldY(camera.target.latitude, scale) + height / 2.0;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    private static double worldX(double longitude, double scale) {
        return (longitude + 180) / 360 * scale;
    }

    private static double worldY(double latitude, double scale) {
        double sin = Math.sin(Math.toRadians(latitude));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * scale;
    }
}
