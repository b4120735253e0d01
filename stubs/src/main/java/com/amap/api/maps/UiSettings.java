package com.amap.api.maps;

/**
 * Stand-in for the AMap map SDK's {@code UiSettings}. The stand-in map shows no on-screen controls,
 * so a setting is taken and changes nothing.
 */
public final class UiSettings {
    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}
