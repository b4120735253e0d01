/*
 * Only four of the SDK's camera updates are built here (the SDK's class also has zoomIn, zoomOut,
 * scrollBy and newCameraPosition). Each one is applied at once to a new CameraPosition that keeps
 * the old tilt and bearing.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

/**
 * Stand-in for the AMap map SDK's {@code CameraUpdateFactory}: move the camera's centre, set its
 * zoom, or fit a box into the view (AMap's 256-pixel Web Mercator tiles, zoom 3 to 20).
 */
public final class CameraUpdateFactory {
    private static final float MIN_ZOOM = 3;
    private static final float MAX_ZOOM = 20;

    private CameraUpdateFactory() {
    }

    public static CameraUpdate changeLatLng(final LatLng target) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition camera, int width, int height) {
                return new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing);
            }
        };
    }

    public static CameraUpdate newLatLngZoom(final LatLng target, final float zoom) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition camera, int width, int height) {
                return new CameraPosition(target, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom)), camera.tilt, camera.bearing);
            }
        };
    }

    public static CameraUpdate zoomTo(final float zoom) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition camera, int width, int height) {
                return new CameraPosition(camera.target, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom)),
                        camera.tilt, camera.bearing);
            }
        };
    }

    /** Centres the box and zooms so it fits the view less padding on each side. */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition camera, int width, int height) {
                double north = mercatorY(bounds.northeast.latitude);
                double south = mercatorY(bounds.southwest.latitude);
                LatLng centre = new LatLng(
                        Math.toDegrees(2 * Math.atan(Math.exp((north + south) / 2)) - Math.PI / 2),
                        (bounds.southwest.longitude + bounds.northeast.longitude) / 2);
                double lonZoom = log2((width - 2.0 * padding) * 360
                        / (256 * (bounds.northeast.longitude - bounds.southwest.longitude)));
                double latZoom = log2((height - 2.0 * padding) * 2 * Math.PI / (256 * (north - south)));
                double zoom = Math.min(lonZoom, latZoom);
                if (Double.isNaN(zoom)) {
                    zoom = camera.zoom;
                }
                return new CameraPosition(centre, (float) Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom)),
                        camera.tilt, camera.bearing);
            }
        };
    }

    private static double mercatorY(double latitude) {
        return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2));
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
