package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

/**
 * Stand-in for the AMap search SDK's {@code WalkStep}: one leg of a path, its road, heading, length
 * (metres), the action at its end and its course.
 */
public class WalkStep {
    private final String road;
    private final String orientation;
    private final float distance;
    private final String action;
    private final List<LatLonPoint> polyline;

    WalkStep(String road, String orientation, float distance, String action, List<LatLonPoint> polyline) {
        this.road = road;
        this.orientation = orientation;
        this.distance = distance;
        this.action = action;
        this.polyline = polyline;
    }

    public String getRoad() {
        return road;
    }

    public String getOrientation() {
        return orientation;
    }

    public float getDistance() {
        return distance;
    }

    public String getAction() {
        return action;
    }

    public List<LatLonPoint> getPolyline() {
        return polyline;
    }
}
