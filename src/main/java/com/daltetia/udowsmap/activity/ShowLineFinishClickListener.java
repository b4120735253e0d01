/*
 * Set on the back button in ActivityShowLine.onCreate; each tap calls finish, so the route screen
 * closes.
 */
package com.daltetia.udowsmap.activity;

import android.view.View;

final class ShowLineFinishClickListener implements android.view.View.OnClickListener {
    ShowLineFinishClickListener(ActivityShowLine activityshowline) {
        line = activityshowline;
    }

    public final void onClick(View view) {
        line.finish();
    }

    private ActivityShowLine line;
}
