/*
 * Click handler that closes the ActivityMap it was built with by calling finish on each tap.
 */
package com.daltetia.udowsmap.activity;

import android.view.View;

final class MapFinishClickListener implements android.view.View.OnClickListener {
    MapFinishClickListener(ActivityMap activitymap) {
        map = activitymap;
    }

    public final void onClick(View view) {
        map.finish();
    }

    private ActivityMap map;
}
