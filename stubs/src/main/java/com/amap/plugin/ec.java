package com.amap.plugin;

/**
 * Stand-in for the AMap location SDK's internal SDK/plugin descriptor (a shrunk name):
 * the SDK name and version.
 */
public class ec {
    public final String name;
    public final String version;

    public ec(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
