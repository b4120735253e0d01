package com.amap.api.maps.overlay;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;

/**
 * Stand-in for the AMap demo code's {@code DrivingRouteOverlay}: a driving path drawn as its steps (see
 * {@link RouteOverlay}).
 */
public class DrivingRouteOverlay extends RouteOverlay {
    private final DrivePath path;

    public DrivingRouteOverlay(Context context, AMap map, DrivePath path, LatLonPoint start, LatLonPoint end) {
        super(context, map, start, end);
        this.path = path;
    }

    @Override
    protected void addLegs() {
        for (DriveStep step : path.getSteps()) {
            addLeg(step.getPolyline());
        }
    }
}
