/*
 * Opens FragmentCheckLine inside NoTitleAct for the tapped marker, passing a fixed origin label
 * and the value of fragment.i() as extras. It also copies the current location and the marker's
 * position into static fields of UserSession.
 */
package com.daltetia.udowsmap.activity;

import android.content.Intent;
import android.support.v4.app.bz;
import android.view.View;

import com.amap.api.maps.model.Marker;
import com.mdx.framework.activity.NoTitleAct;
import com.daltetia.udowsmap.UserSession;
import com.daltetia.udowsmap.fragment.FragmentCheckLine;

final class MapMarkerNavClickListener implements android.view.View.OnClickListener {
    MapMarkerNavClickListener(ActivityMap activitymap, bz fragment, Marker marker) {
        map = activitymap;
        this.fragment = fragment;
        this.marker = marker;
    }

    public final void onClick(View view) {

        Intent intent = new Intent(map, NoTitleAct.class);
        intent.putExtra("className", FragmentCheckLine.class.getName());
        intent.putExtra("from", "我的位置");
        intent.putExtra("go", fragment.i());
        // The UserSession fields are written before startActivity, so they already hold this tap's
        // values when the new screen is launched.
        UserSession.cookie = fragment.i();
        UserSession.latitude = map.latitude;
        UserSession.longitude = map.longitude;
        UserSession.lastLatitude = marker.getPosition().latitude;
        UserSession.lastLongitude = marker.getPosition().longitude;

        map.startActivity(intent);
    }

    private ActivityMap map;
    private Marker marker;
    private bz fragment;
}
