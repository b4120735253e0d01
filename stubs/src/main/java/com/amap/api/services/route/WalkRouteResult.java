package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

/**
 * Stand-in for the AMap search SDK's {@code WalkRouteResult}: the walking paths found between two points.
 */
public class WalkRouteResult extends RouteResult {
    private final List<WalkPath> paths;

    WalkRouteResult(LatLonPoint startPos, LatLonPoint targetPos, List<WalkPath> paths) {
        super(startPos, targetPos);
        this.paths = paths;
    }

    public List<WalkPath> getPaths() {
        return paths;
    }
}
