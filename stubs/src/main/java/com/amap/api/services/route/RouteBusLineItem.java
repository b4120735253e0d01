package com.amap.api.services.route;

import com.amap.api.services.busline.BusStationItem;
import com.amap.api.services.core.LatLonPoint;

import java.util.List;

/**
 * Stand-in for the AMap search SDK's {@code RouteBusLineItem}: the bus ride of a transit step, its
 * line, where it is boarded and left, the stops passed and its course.
 */
public class RouteBusLineItem {
    private final String busLineName;
    private final BusStationItem departureBusStation;
    private final BusStationItem arrivalBusStation;
    private final int passStationNum;
    private final List<LatLonPoint> polyline;

    RouteBusLineItem(String busLineName, BusStationItem departureBusStation, BusStationItem arrivalBusStation,
                     int passStationNum, List<LatLonPoint> polyline) {
        this.busLineName = busLineName;
        this.departureBusStation = departureBusStation;
        this.arrivalBusStation = arrivalBusStation;
        this.passStationNum = passStationNum;
        this.polyline = polyline;
    }

    public String getBusLineName() {
        return busLineName;
    }

    public BusStationItem getDepartureBusStation() {
        return departureBusStation;
    }

    public BusStationItem getArrivalBusStation() {
        return arrivalBusStation;
    }

    public int getPassStationNum() {
        return passStationNum;
    }

    public List<LatLonPoint> getPolyline() {
        return polyline;
    }
}
