/*
 * Handles a tap on a bus route row by opening ActivityShowLine with the trip's two endpoints and
 * the index of the tapped row. The endpoints come from UserSession. Which one is the origin
 * depends on UserSession.autoLocate, and SwapRouteClickListener flips that flag.
 */
package com.daltetia.udowsmap.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.daltetia.udowsmap.UserSession;
import com.daltetia.udowsmap.activity.ActivityShowLine;

final class BusItemClickListener implements AdapterView.OnItemClickListener {
    private FragmentBus bus;

    BusItemClickListener(FragmentBus fragmentBus) {
        bus = fragmentBus;
    }

    @Override
    public final void onItemClick(AdapterView<?> arg0, View arg1,
                                  int arg2, long arg3) {
        Intent it = new Intent(bus.getContext(), ActivityShowLine.class);// 跳转线路详情界面
        // When autoLocate is true, the current fix (latitude/longitude) is the origin and the last
        // position is the destination. Otherwise the two swap, which matches the reversed search
        // BusRouteReceiver runs. Coordinates are sent as strings, so the receiving screen must
        // parse them.
        if (UserSession.autoLocate) {
            it.putExtra("fromlat", "" + UserSession.latitude);
            it.putExtra("fromlog", "" + UserSession.longitude);
            it.putExtra("golat", "" + UserSession.lastLatitude);
            it.putExtra("golog", "" + UserSession.lastLongitude);
        } else {
            it.putExtra("fromlat","" + UserSession.lastLatitude);
            it.putExtra("fromlog","" +UserSession.lastLongitude);
            it.putExtra("golat", "" + UserSession.latitude);
            it.putExtra("golog", "" + UserSession.longitude);
        }
        // routeType 1 marks a bus route; CarItemClickListener sends 2 for the same screen.
        it.putExtra("routeType", 1);
        // arg2 is the row index into the BusPathAdapter built from the latest bus search result.
        it.putExtra("position", (int) arg2);
        bus.getActivity().startActivity(it);
    }
}
