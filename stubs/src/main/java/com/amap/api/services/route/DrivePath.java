package com.amap.api.services.route;

import java.util.List;

/**
 * Stand-in for the AMap search SDK's {@code DrivePath}: a driving path and its steps.
 */
public class DrivePath extends Path {
    private final List<DriveStep> steps;

    DrivePath(float distance, long duration, List<DriveStep> steps) {
        super(distance, duration);
        this.steps = steps;
    }

    public List<DriveStep> getSteps() {
        return steps;
    }
}
