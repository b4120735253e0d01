package com.amap.api.services.busline;

/**
 * Stand-in for the AMap search SDK's {@code BusStationItem}: a stop of a bus line, by its name.
 */
public class BusStationItem {
    private final String busStationName;

    public BusStationItem(String busStationName) {
        this.busStationName = busStationName;
    }

    public String getBusStationName() {
        return busStationName;
    }
}
