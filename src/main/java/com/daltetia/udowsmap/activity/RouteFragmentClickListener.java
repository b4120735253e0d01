/*
 * Opens FragmentCheckLine inside NoTitleAct with ActivityRoute's title text as the destination
 * label. Before launching, it copies the current location and the parsed store coordinates into
 * UserSession's static fields.
 */
package com.daltetia.udowsmap.activity;

import android.content.Intent;
import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.daltetia.udowsmap.UserSession;
import com.daltetia.udowsmap.fragment.FragmentCheckLine;

final class RouteFragmentClickListener implements android.view.View.OnClickListener {
    RouteFragmentClickListener(ActivityRoute activityroute) {
        route = activityroute;
    }

    public final void onClick(View view) {
        Intent intent = new Intent(route, NoTitleAct.class);
        intent.putExtra("className", FragmentCheckLine.class.getName());
        intent.putExtra("from", "我的位置");
        intent.putExtra("go", route.titleView.getText().toString());
        UserSession.cookie = route.titleView.getText().toString();
        UserSession.latitude = route.latitude;
        UserSession.longitude = route.longitude;
        // Double.parseDouble throws if storeLat or storeLng is null or not a number, and it runs
        // before startActivity, so nothing launches in that case.
        UserSession.lastLatitude = Double.parseDouble(route.storeLat);
        UserSession.lastLongitude = Double.parseDouble(route.storeLng);
        route.startActivity(intent);
    }

    private ActivityRoute route;
}
