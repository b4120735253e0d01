/*
 * Location listener that derives a short city name from each fix and hands both to the owning
 * LocationHelper's locationCallback, if one is set.
 */
package com.daltetia.shoppingcar.util;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

final class LocationChangeListener implements AMapLocationListener {
    private final LocationHelper owner;

    private LocationChangeListener(LocationHelper locationHelper) {
        this.owner = locationHelper;
    }

    public static AMapLocationListener create(LocationHelper paramLocationCallback) {
        return new LocationChangeListener(paramLocationCallback);
    }

    public final void onLocationChanged(AMapLocation paramAMapLocation) {
        // city name without its trailing "市"
        String cityName;
        // A district ending in "市" takes priority over the city: district "昆山市" yields "昆山".
        // Otherwise the city is used, and its last character is dropped whenever it contains "市",
        // so "上海市" gives "上海".
        if (paramAMapLocation.getDistrict().endsWith("市")) {
            if (paramAMapLocation.getDistrict().lastIndexOf("市") == -1) {
                cityName = paramAMapLocation.getDistrict();
            } else {
                cityName = paramAMapLocation.getDistrict().substring(0, paramAMapLocation.getDistrict().length() - 1);
            }
        } else if (paramAMapLocation.getCity().lastIndexOf("市") == -1) {
            cityName = paramAMapLocation.getCity();
        } else {
            cityName = paramAMapLocation.getCity().substring(0, paramAMapLocation.getCity().length() - 1);
        }
        if (this.owner.locationCallback != null) {
            this.owner.locationCallback.onLocated(paramAMapLocation, cityName);
        }
    }
}
