package com.amap.api.maps.overlay;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusPath;
import com.amap.api.services.route.BusStep;
import com.amap.api.services.route.WalkStep;

/**
 * Stand-in for the AMap demo code's {@code BusRouteOverlay}: a transit path drawn as its walks and
 * bus rides (see {@link RouteOverlay}).
 */
public class BusRouteOverlay extends RouteOverlay {
    private final BusPath path;

    public BusRouteOverlay(Context context, AMap map, BusPath path, LatLonPoint start, LatLonPoint end) {
        super(context, map, start, end);
        this.path = path;
    }

    @Override
    protected void addLegs() {
        for (BusStep step : path.getSteps()) {
            if (step.getWalk() != null) {
                for (WalkStep walk : step.getWalk().getSteps()) {
                    addLeg(walk.getPolyline());
                }
            }
            if (step.getBusLine() != null) {
                addLeg(step.getBusLine().getPolyline());
            }
        }
    }
}
