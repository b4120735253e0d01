/*
 * On each tap calls ActivityMap.showClassifyPopup, passing the activity itself and its cateLayout
 * field.
 */
package com.daltetia.udowsmap.activity;

import android.view.View;

final class MapRouteClickListener implements android.view.View.OnClickListener {
    MapRouteClickListener(ActivityMap activitymap) {
        map = activitymap;
    }

    public final void onClick(View view) {
        map.showClassifyPopup(map, map.cateLayout);
    }

    private ActivityMap map;
}
