package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

/**
 * Stand-in for the AMap search SDK's {@code DriveRouteResult}: the driving paths found between two points.
 */
public class DriveRouteResult extends RouteResult {
    private final List<DrivePath> paths;

    DriveRouteResult(LatLonPoint startPos, LatLonPoint targetPos, List<DrivePath> paths) {
        super(startPos, targetPos);
        this.paths = paths;
    }

    public List<DrivePath> getPaths() {
        return paths;
    }
}
