package com.amap.api.services.route;

import java.util.List;

/**
 * Stand-in for the AMap search SDK's {@code BusPath}: a transit path, its steps and how far of it
 * is walked (metres).
 */
public class BusPath extends Path {
    private final float walkDistance;
    private final List<BusStep> steps;

    BusPath(float distance, long duration, float walkDistance, List<BusStep> steps) {
        super(distance, duration);
        this.walkDistance = walkDistance;
        this.steps = steps;
    }

    public float getWalkDistance() {
        return walkDistance;
    }

    public List<BusStep> getSteps() {
        return steps;
    }
}
