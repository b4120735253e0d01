package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

/**
 * Stand-in for the AMap map SDK's {@code CameraUpdate}: a change of the camera, made by
 * {@link CameraUpdateFactory}, that the map applies to its camera and view size.
 */
public abstract class CameraUpdate {
    CameraUpdate() {
    }

    abstract CameraPosition apply(CameraPosition camera, int width, int height);
}
