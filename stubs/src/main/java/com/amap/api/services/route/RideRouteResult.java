package com.amap.api.services.route;

/**
 * Stand-in for the AMap search SDK's {@code RideRouteResult}. The code only names it in
 * {@code OnRouteSearchListener.onRideRouteSearched} and never searches a cycling route, so it has
 * no members.
 */
public class RideRouteResult {
}
