/*
 * Each search builds its single result at once from the query's two points and posts it to the
 * listener set at that moment, whereas the AMap class sends the query to AMap's route service and
 * can answer with several paths or with an error code.
 */
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.busline.BusStationItem;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the AMap search SDK's {@code RouteSearch}. AMap's route service can't be reached,
 * so a route is made from the query's two points alone: walking and driving go straight from the
 * start to the end in one step (no road is known, so none is named); a transit path walks the
 * first tenth, rides a bus line of the query's city between stops named by their coordinates (a
 * stop every 800 m) and walks the last tenth. Lengths are great-circle metres, times come from
 * fixed speeds (walk 1.2 m/s, bus 5.5 m/s, car 11 m/s). Modes, night buses, waypoints and
 * avoidances don't change this one path. Each search answers it with code 0 (success, the code the
 * app's route screens check) on the main thread, as the SDK's callbacks come.
 */
public class RouteSearch {
    private static final double EARTH_RADIUS = 6378137;
    private static final double WALK_SPEED = 1.2;
    private static final double BUS_SPEED = 5.5;
    private static final double DRIVE_SPEED = 11;
    private static final double STOP_SPACING = 800;
    private static final String[] HEADINGS = {"北", "东北", "东", "东南", "南", "西南", "西", "西北"};

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnRouteSearchListener listener;

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int errorCode);

        void onDriveRouteSearched(DriveRouteResult result, int errorCode);

        void onWalkRouteSearched(WalkRouteResult result, int errorCode);

        void onRideRouteSearched(RideRouteResult result, int errorCode);
    }

    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }

        public LatLonPoint getFrom() {
            return from;
        }

        public LatLonPoint getTo() {
            return to;
        }
    }

    public static class BusRouteQuery {
        private final FromAndTo fromAndTo;
        private final String city;

        public BusRouteQuery(FromAndTo fromAndTo, int mode, String city, int nightFlag) {
            this.fromAndTo = fromAndTo;
            this.city = city;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }

        public String getCity() {
            return city;
        }
    }

    public static class DriveRouteQuery {
        private final FromAndTo fromAndTo;

        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }
    }

    public static class WalkRouteQuery {
        private final FromAndTo fromAndTo;

        public WalkRouteQuery(FromAndTo fromAndTo, int mode) {
            this.fromAndTo = fromAndTo;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }
    }

    /**
     * The context is ignored in this stub, whereas the AMap class needs it to reach its route
     * service.
     */
    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateWalkRouteAsyn(WalkRouteQuery query) {
        LatLonPoint from = query.getFromAndTo().getFrom();
        LatLonPoint to = query.getFromAndTo().getTo();
        WalkStep step = walkStep(from, to);
        WalkPath path = new WalkPath(step.getDistance(), time(step.getDistance(), WALK_SPEED),
                Collections.singletonList(step));
        final WalkRouteResult result = new WalkRouteResult(from, to, Collections.singletonList(path));
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onWalkRouteSearched(result, 0);
                }
            }
        });
    }

    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        LatLonPoint from = query.getFromAndTo().getFrom();
        LatLonPoint to = query.getFromAndTo().getTo();
        float distance = distance(from, to);
        // The action is left empty here, whereas AMap's service fills each step with its road and
        // the turn to take at its end.
        DriveStep step = new DriveStep("", heading(from, to), distance, "", Arrays.asList(from, to));
        DrivePath path = new DrivePath(distance, time(distance, DRIVE_SPEED), Collections.singletonList(step));
        final DriveRouteResult result = new DriveRouteResult(from, to, Collections.singletonList(path));
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onDriveRouteSearched(result, 0);
                }
            }
        });
    }

    public void calculateBusRouteAsyn(BusRouteQuery query) {
        LatLonPoint from = query.getFromAndTo().getFrom();
        LatLonPoint to = query.getFromAndTo().getTo();
        LatLonPoint board = between(from, to, 0.1);
        LatLonPoint alight = between(from, to, 0.9);
        RouteBusWalkItem walkToStop = walkItem(from, board);
        RouteBusWalkItem walkFromStop = walkItem(alight, to);
        float ride = distance(board, alight);
        BusStationItem departure = new BusStationItem(stationName(board));
        BusStationItem arrival = new BusStationItem(stationName(alight));
        RouteBusLineItem line = new RouteBusLineItem(
                query.getCity() + "公交(" + departure.getBusStationName() + "-" + arrival.getBusStationName() + ")",
                departure, arrival, (int) Math.max(1, Math.round(ride / STOP_SPACING)), Arrays.asList(board, alight));
        List<BusStep> steps = new ArrayList<BusStep>();
        steps.add(new BusStep(walkToStop, line));
        steps.add(new BusStep(walkFromStop, null));
        float walked = walkToStop.getDistance() + walkFromStop.getDistance();
        BusPath path = new BusPath(walked + ride,
                walkToStop.getDuration() + time(ride, BUS_SPEED) + walkFromStop.getDuration(), walked, steps);
        final BusRouteResult result = new BusRouteResult(from, to, Collections.singletonList(path));
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onBusRouteSearched(result, 0);
                }
            }
        });
    }

    private static RouteBusWalkItem walkItem(LatLonPoint from, LatLonPoint to) {
        WalkStep step = walkStep(from, to);
        return new RouteBusWalkItem(step.getDistance(), time(step.getDistance(), WALK_SPEED),
                Collections.singletonList(step));
    }

    private static WalkStep walkStep(LatLonPoint from, LatLonPoint to) {
        return new WalkStep("", heading(from, to), distance(from, to), "", Arrays.asList(from, to));
    }

    private static LatLonPoint between(LatLonPoint from, LatLonPoint to, double share) {
        return new LatLonPoint(from.getLatitude() + (to.getLatitude() - from.getLatitude()) * share,
                from.getLongitude() + (to.getLongitude() - from.getLongitude()) * share);
    }

    private static String stationName(LatLonPoint point) {
        return String.format(Locale.US, "%.4f,%.4f", point.getLatitude(), point.getLongitude());
    }

    /** Great-circle distance in whole metres. */
    private static float distance(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return Math.round(2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(h))));
    }

    /** One of the eight compass headings from a to b; none for a zero-length leg. */
    private static String heading(LatLonPoint a, LatLonPoint b) {
        double north = b.getLatitude() - a.getLatitude();
        double east = (b.getLongitude() - a.getLongitude())
                * Math.cos(Math.toRadians((a.getLatitude() + b.getLatitude()) / 2));
        if (north == 0 && east == 0) {
            return "";
        }
        double degrees = (Math.toDegrees(Math.atan2(east, north)) + 360) % 360;
        return HEADINGS[(int) Math.round(degrees / 45) % 8];
    }

    private static long time(float metres, double speed) {
        return Math.round(metres / speed);
    }
}
