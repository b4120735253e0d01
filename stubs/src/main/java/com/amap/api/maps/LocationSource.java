package com.amap.api.maps;

import android.location.Location;

/**
 * Stand-in for the AMap map SDK's {@code LocationSource}: what gives the map the device's position.
 * The map activates it when its location layer is turned on and passes the listener that takes
 * each position.
 */
public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
