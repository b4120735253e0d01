/*
 * Reruns the driving route search on a "change" broadcast, using the endpoints and RouteSearch
 * held by FragmentCar. Results reach FragmentCar.onDriveRouteSearched, which rebuilds the list.
 */
package com.daltetia.udowsmap.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.RouteSearch.FromAndTo;

final class CarRouteReceiver extends BroadcastReceiver {
    private FragmentCar car;

    CarRouteReceiver(FragmentCar fragmentCar) {
        car = fragmentCar;
    }

    @Override
    public final void onReceive(Context arg0, Intent arg1) {
        if (arg1.getAction().equals("change")) {
            // type 0 searches from startPoint to endPoint and type 1 the reverse, as sent by
            // SwapRouteClickListener; other values do nothing. The intent must carry extras.
            switch (arg1.getExtras().getInt("type")) {
                case 0:
                    FromAndTo s = new FromAndTo(car.startPoint, car.endPoint);
                    // Same arguments as the first query in FragmentCar.create: mode 0, no pass
                    // points, no avoid areas and an empty avoid road.
                    RouteSearch.DriveRouteQuery carParam = new RouteSearch.DriveRouteQuery(s, 0, null, null, "");
                    car.routeSearch.calculateDriveRouteAsyn(carParam);
                    break;
                case 1:
                    FromAndTo sagain = new FromAndTo(car.endPoint, car.startPoint);
                    RouteSearch.DriveRouteQuery carParamagain = new RouteSearch.DriveRouteQuery(sagain, 0, null, null, "");
                    car.routeSearch.calculateDriveRouteAsyn(carParamagain);
                    break;
            }
        }
    }
}
