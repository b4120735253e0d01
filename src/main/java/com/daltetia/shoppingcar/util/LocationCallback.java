/*
 * Receives each location fix along with the city name LocationChangeListener derives from it.
 */
package com.daltetia.shoppingcar.util;

import com.amap.api.location.AMapLocation;

public interface LocationCallback {
    void onLocated(AMapLocation paramAMapLocation, String cityName);
}
