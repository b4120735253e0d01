/*
 * Button click handler that passes every tap to ActivityMap.moveToLocation on the activity it was
 * built with.
 */
package com.daltetia.udowsmap.activity;

import android.view.View;

final class MapActionClickListener implements android.view.View.OnClickListener {
    MapActionClickListener(ActivityMap activitymap) {
        map = activitymap;
    }

    public final void onClick(View view) {
        map.moveToLocation();
    }

    private ActivityMap map;
}
