package com.amap.api.maps.model;

/**
 * Stand-in for the AMap map SDK's {@code BitmapDescriptor}, an icon for the map. The stand-in map
 * draws nothing, so it keeps no image.
 */
public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
