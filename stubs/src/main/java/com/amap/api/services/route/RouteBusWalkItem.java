package com.amap.api.services.route;

import java.util.List;

/**
 * Stand-in for the AMap search SDK's {@code RouteBusWalkItem}: the walking part of a transit step.
 */
public class RouteBusWalkItem extends WalkPath {
    RouteBusWalkItem(float distance, long duration, List<WalkStep> steps) {
        super(distance, duration, steps);
    }
}
