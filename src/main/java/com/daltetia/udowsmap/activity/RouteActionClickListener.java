/*
 * Click handler that forwards every tap to ActivityRoute.showLocationMarker on the activity passed
 * to its constructor.
 */
package com.daltetia.udowsmap.activity;

import android.view.View;

final class RouteActionClickListener implements android.view.View.OnClickListener {
    RouteActionClickListener(ActivityRoute activityroute) {
        route = activityroute;
    }

    public final void onClick(View view) {
        route.showLocationMarker();
    }

    private ActivityRoute route;
}
