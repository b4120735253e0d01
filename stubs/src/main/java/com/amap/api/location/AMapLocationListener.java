package com.amap.api.location;

/**
 * Stand-in for the AMap location SDK's {@code AMapLocationListener}: receives each fix (or failure)
 * of an {@link AMapLocationClient}.
 */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
