package com.amap.api.maps.model;

/**
 * Stand-in for the AMap map SDK's {@code MyLocationStyle}, how the device's position is drawn. The
 * stand-in map draws nothing, so the style is taken and not kept.
 */
public class MyLocationStyle {
    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        return this;
    }

    public MyLocationStyle strokeWidth(float width) {
        return this;
    }
}
