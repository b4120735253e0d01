package com.amap.api.maps.model;

import java.util.List;

/**
 * Stand-in for the AMap map SDK's {@code Marker}: a marker the map holds, at the position and with
 * the title of its options, until it is removed.
 */
public final class Marker {
    private final MarkerOptions options;
    private final List<Marker> shownOn;

    /** A marker shown in the list of markers its map keeps. */
    public Marker(MarkerOptions options, List<Marker> shownOn) {
        this.options = options;
        this.shownOn = shownOn;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    /** The stand-in map draws nothing, so the marker's spot on the view is taken and not kept. */
    public void setPositionByPixels(int x, int y) {
    }

    public String getTitle() {
        return options.getTitle();
    }

    /** The code never attaches an object to a marker (no setObject call), so none is held. */
    public Object getObject() {
        return null;
    }

    /** The stand-in map opens no info windows, so there is none to hide. */
    public void hideInfoWindow() {
    }

    public void remove() {
        shownOn.remove(this);
    }
}
