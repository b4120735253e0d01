/*
 * Opens ActivityShowLine for a tapped driving route row, passing origin and destination from
 * UserSession and the row index. The extras have the same layout as in BusItemClickListener, but
 * routeType is 2.
 */
package com.daltetia.udowsmap.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.daltetia.udowsmap.UserSession;
import com.daltetia.udowsmap.activity.ActivityShowLine;

final class CarItemClickListener implements AdapterView.OnItemClickListener {
    private FragmentCar car;

    CarItemClickListener(FragmentCar fragmentCar) {
        car = fragmentCar;
    }

    @Override
    public final void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
                                  long arg3) {
        Intent it = new Intent(car.getContext(), ActivityShowLine.class);// 跳转线路详情界面
        // With autoLocate true the current fix is the origin. Once SwapRouteClickListener clears
        // the flag, the last position becomes the origin, which matches the reversed drive search.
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
        it.putExtra("routeType", 2);
        // arg2 is the row index into the DrivePathAdapter list built from the latest drive search.
        it.putExtra("position", arg2);
        car.getActivity().startActivity(it);
    }

}
