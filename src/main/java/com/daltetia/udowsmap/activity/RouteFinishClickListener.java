/*
 * Click handler that closes the ActivityRoute it was built with by calling finish on every tap.
 */
package com.daltetia.udowsmap.activity;

import android.view.View;

final class RouteFinishClickListener implements android.view.View.OnClickListener {
    RouteFinishClickListener(ActivityRoute activityroute) {
        route = activityroute;
    }

    public final void onClick(View view) {
        route.finish();
    }

    private ActivityRoute route;
}
