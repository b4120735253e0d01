/*
 * Reruns the bus route search when a "change" broadcast arrives, using startPoint, endPoint and
 * routeSearch from the owning FragmentBus. The result comes back to
 * FragmentBus.onBusRouteSearched, which rebuilds the list.
 */
package com.daltetia.udowsmap.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.RouteSearch.FromAndTo;

final class BusRouteReceiver extends BroadcastReceiver {

    private FragmentBus bus;

    BusRouteReceiver(FragmentBus fragmentBus) {
        bus = fragmentBus;
    }

    @Override
    public final void onReceive(Context arg0, Intent arg1) {
        // Only the "change" action is acted on. The same receiver is also registered for
        // "UpdateUser" below, and those intents fail this check and do nothing.
        if (arg1.getAction().equals("change")) {
            // type 0 searches from startPoint to endPoint and type 1 the reverse, as sent by
            // SwapRouteClickListener; any other value is ignored. The intent must carry extras, or
            // getExtras() returns null here.
            switch (arg1.getExtras().getInt("type")) {

                case 0:
                    FromAndTo s = new FromAndTo(bus.startPoint, bus.endPoint);
                    RouteSearch.BusRouteQuery busparam = new RouteSearch.BusRouteQuery(s, 0, "常州", 0);// 第一个参数表示路径规划的起点和终点，第二个参数表示公交查询模式，第三个参数表示公交查询城市区号，第四个参数表示是否计算夜班车，0表示不计算
                    bus.routeSearch.calculateBusRouteAsyn(busparam);
                    bus.getContext().registerReceiver(bus.update, new IntentFilter("UpdateUser"));
                    break;
                case 1:
                    // The points are swapped rather than rebuilt from UserSession, so the reversed
                    // query uses exactly the pair the first search used.
                    FromAndTo sagain = new FromAndTo(bus.endPoint, bus.startPoint);
                    RouteSearch.BusRouteQuery agbusparam = new RouteSearch.BusRouteQuery(sagain, 0, "常州", 0);
                    bus.routeSearch.calculateBusRouteAsyn(agbusparam);
                    bus.getContext().registerReceiver(bus.update, new IntentFilter("UpdateUser"));
                    break;
            }
        }
    }
}
