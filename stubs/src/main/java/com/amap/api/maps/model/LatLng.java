package com.amap.api.maps.model;

/**
 * Stand-in for the AMap map SDK's {@code LatLng}: a latitude/longitude pair in degrees. The map
 * SDK's calls don't run under Robolectric (its camera and overlays live in a native GL engine), so
 * the map objects get plain stand-ins that keep what the code sets.
 */
public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
