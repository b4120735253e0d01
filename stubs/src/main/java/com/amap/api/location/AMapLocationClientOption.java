package com.amap.api.location;

/**
 * Stand-in for the AMap location SDK's {@code AMapLocationClientOption}: the location mode (kept;
 * the stand-in client has one source whatever the mode) and the interval between fixes (ms, AMap's
 * default 2000).
 */
public class AMapLocationClientOption {
    /** AMap's location modes (the SDK's own spelling). */
    public enum AMapLocationMode {
        Battery_Saving, Device_Sensors, Hight_Accuracy
    }

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private long interval = 2000;
    private boolean onceLocation;

    public AMapLocationClientOption setLocationMode(AMapLocationMode locationMode) {
        this.locationMode = locationMode;
        return this;
    }

    public AMapLocationClientOption setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    /** Only one fix, then the client stops. */
    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }

    public long getInterval() {
        return interval;
    }
}
