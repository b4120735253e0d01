package com.amap.api.maps.model;

import java.util.List;

/**
 * Stand-in for the AMap map SDK's {@code Polyline}: a line the map holds until it is removed.
 */
public class Polyline {
    private final PolylineOptions options;
    private final List<Polyline> shownOn;

    /** A line shown in the list of lines its map keeps. */
    public Polyline(PolylineOptions options, List<Polyline> shownOn) {
        this.options = options;
        this.shownOn = shownOn;
    }

    public List<LatLng> getPoints() {
        return options.getPoints();
    }

    public void remove() {
        shownOn.remove(this);
    }
}
