package com.amap.api.services.route;

/**
 * Stand-in for the AMap search SDK's {@code BusStep}: a walk, then (except on the last step) a bus
 * ride.
 */
public class BusStep {
    private final RouteBusWalkItem walk;
    private final RouteBusLineItem busLine;

    BusStep(RouteBusWalkItem walk, RouteBusLineItem busLine) {
        this.walk = walk;
        this.busLine = busLine;
    }

    public RouteBusWalkItem getWalk() {
        return walk;
    }

    public RouteBusLineItem getBusLine() {
        return busLine;
    }
}
