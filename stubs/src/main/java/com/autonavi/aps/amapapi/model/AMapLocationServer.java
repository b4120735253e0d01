package com.autonavi.aps.amapapi.model;

/**
 * Stand-in for the AMap location SDK's {@code AMapLocationServer} (a location answered by AMap's
 * server): its location type and the request time ({@code j()}, ms).
 */
public class AMapLocationServer {
    private int locationType;
    private long requestTime;

    public int getLocationType() {
        return locationType;
    }

    public long j() {
        return requestTime;
    }
}
