package com.amap.api.maps.overlay;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkStep;

/**
 * Stand-in for the AMap demo code's {@code WalkRouteOverlay}: a walking path drawn as its steps (see
 * {@link RouteOverlay}).
 */
public class WalkRouteOverlay extends RouteOverlay {
    private final WalkPath path;

    public WalkRouteOverlay(Context context, AMap map, WalkPath path, LatLonPoint start, LatLonPoint end) {
        super(context, map, start, end);
        this.path = path;
    }

    @Override
    protected void addLegs() {
        for (WalkStep step : path.getSteps()) {
            addLeg(step.getPolyline());
        }
    }
}
