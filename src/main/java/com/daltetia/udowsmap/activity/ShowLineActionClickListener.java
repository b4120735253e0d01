/*
 * Set on the location button in ActivityShowLine.onCreate; each tap recentres the map on the last
 * stored fix at zoom 18.
 */
package com.daltetia.udowsmap.activity;

import android.view.View;

final class ShowLineActionClickListener implements android.view.View.OnClickListener {
    ShowLineActionClickListener(ActivityShowLine activityshowline) {
        line = activityshowline;
    }

    public final void onClick(View view) {
        line.moveToLocation();
    }

    private ActivityShowLine line;
}
