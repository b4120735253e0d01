/*
 * Hands driving directions to an external map app. It builds an intent: URI with origin at
 * ActivityMap's stored latitude and longitude and destination at the marker's position, labelled
 * with the encoded value of fragment.i(). The trailing #Intent section sets the scheme and target
 * package. The intent is started only if that package is installed.
 */
package com.daltetia.udowsmap.activity;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.bz;
import android.util.Log;
import android.view.View;

import com.amap.api.maps.model.Marker;

import java.net.URISyntaxException;

final class MapBaiduNavClickListener implements android.view.View.OnClickListener {
    MapBaiduNavClickListener(ActivityMap activitymap, Marker marker, bz fragment) {
        map = activitymap;
        this.marker = marker;
        this.fragment = fragment;
    }

    public final void onClick(View view) {

        try {
            // Fields inside origin and destination are separated by "|" and parameters by "&", so
            // the marker name is percent-encoded before it goes into the URI.
            Intent intent = Intent.getIntent("intent://map/direction?" +
                    "origin=latlng:" + map.latitude + "," + map.longitude + "|name:我的位置" + "&" +
                    "destination=latlng:" + marker.getPosition().latitude + "," +
                    marker.getPosition().longitude + "|name:" + Uri.encode(String.valueOf(fragment.i())) + "&" +
                    "mode=driving&" +
                    "region=常州&" +
                    "referer=Autohome|GasStation#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
            // When ActivityMap.isPackageInstalled returns false nothing is launched, and a log
            // line is the only effect.
            if (ActivityMap.isPackageInstalled(map, "com.baidu.BaiduMap")) {
                map.startActivity(intent); // 启动调用
                Log.e("GasStation", "百度地图客户端已经安装");
            } else {
                Log.e("GasStation", "没有安装百度地图客户端");
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    private ActivityMap map;
    private Marker marker;
    private bz fragment;
}
