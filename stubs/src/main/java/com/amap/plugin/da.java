package com.amap.plugin;

import com.autonavi.aps.amapapi.model.AMapLocationServer;

/**
 * Stand-in for the AMap location SDK's internal timing record of one location request
 * (a shrunk name): start time, end time and the server answer.
 */
public class da {
    private long startTime;
    private long endTime;
    private AMapLocationServer server;

    public long a() {
        return startTime;
    }

    public long b() {
        return endTime;
    }

    public AMapLocationServer c() {
        return server;
    }
}
