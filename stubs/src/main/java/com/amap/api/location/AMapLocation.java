package com.amap.api.location;

import android.location.Location;

/**
 * Stand-in for the AMap location SDK's {@code AMapLocation}: a {@link Location} with an AMap error
 * code (0 = located). AMap's location service can't be reached here, so location gets stand-ins:
 * {@link AMapLocationClient} makes these from the device's last known position.
 */
public class AMapLocation extends Location {
    private int errorCode;

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
    }

    public int getErrorCode() {
        return errorCode;
    }

    /** The text of the error code (AMap's wording for the codes the stand-in client gives). */
    public String getErrorInfo() {
        switch (errorCode) {
            case 0:
                return "success";
            case 12:
                return "缺少定位权限";
            default:
                return "定位失败";
        }
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /** The city of the fix; blank, as the SDK's is when it can't tell (the stand-in never can). */
    public String getCity() {
        return "";
    }

    /** The district of the fix; blank, as the SDK's is when it can't tell. */
    public String getDistrict() {
        return "";
    }
}
