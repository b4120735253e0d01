/*
 * Starts driving directions in an external map app from ActivityRoute's current latitude and
 * longitude to its store coordinates, labelled with the store name. It uses the same intent: URI
 * form as MapBaiduNavClickListener but with a different fixed region, and launches only if the
 * target package is installed.
 */
package com.daltetia.udowsmap.activity;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import java.net.URISyntaxException;

final class RouteBaiduNavClickListener implements android.view.View.OnClickListener {
    RouteBaiduNavClickListener(ActivityRoute activityroute) {
        route = activityroute;
    }

    public final void onClick(View view) {
        try {
            // storeName is percent-encoded, so a "|" or "&" in it stays inside the name field.
            Intent intent = Intent.getIntent("intent://map/direction?" +
                    "origin=latlng:" + route.latitude + "," + route.longitude + "|name:我的位置" + "&" +
                    "destination=latlng:" + route.storeLat + "," +
                    route.storeLng + "|name:" + Uri.encode(route.storeName) + "&" +
                    "mode=driving&" +
                    "region=西安&" +
                    "referer=Autohome|GasStation#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
            // The intent is started only when ActivityRoute.isPackageInstalled returns true;
            // otherwise only a log line is written. A URISyntaxException from parsing is caught
            // and printed.
            if (ActivityRoute.isPackageInstalled(route, "com.baidu.BaiduMap")) {
                route.startActivity(intent);
                Log.e("GasStation", "百度地图客户端已经安装");
            } else {
                Log.e("GasStation", "没有安装百度地图客户端");
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    private ActivityRoute route;
}
