package com.amap.api.location;

import android.location.Location;

/**
 * Stand-in for the AMap location SDK's {@code AMapLocation}: a {@link Location} with an AMap error
 * code (0 = located). AMap's location service can't be reached here, so location gets stand-ins.
 */
public class AMapLocation extends Location {
    private int errorCode;

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return errorCode;
    }
}
