package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the AMap location SDK's {@code AMapLocationClient}. AMap's location service can't be
 * reached here, so a fix is the device's last known position from Android's LocationManager (GPS,
 * else network), which a test or the device's settings give. From startLocation until
 * stopLocation it answers on the main thread at once and then every option interval: error code 0
 * with that position, else 12 (no location permission) or 13 (no position to be had).
 */
public class AMapLocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    private final Runnable locate = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            AMapLocationListener target = listener;
            if (target != null) {
                target.onLocationChanged(lastKnown());
            }
            if (option.isOnceLocation()) {
                started = false;
                return;
            }
            handler.postDelayed(this, option.getInterval());
        }
    };

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        if (!started) {
            started = true;
            handler.post(locate);
        }
    }

    public boolean isStarted() {
        return started;
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(locate);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private AMapLocation lastKnown() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            Location found = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (found == null) {
                found = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            if (found != null) {
                return new AMapLocation(found);
            }
            AMapLocation failed = new AMapLocation("lbs");
            failed.setErrorCode(13);
            return failed;
        } catch (SecurityException e) {
            AMapLocation failed = new AMapLocation("lbs");
            failed.setErrorCode(12);
            return failed;
        }
    }
}
