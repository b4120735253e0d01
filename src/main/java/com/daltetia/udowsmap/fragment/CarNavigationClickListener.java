package com.daltetia.udowsmap.fragment;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.daltetia.udowsmap.UserSession;

import java.net.URISyntaxException;

final class CarNavigationClickListener implements View.OnClickListener {
    private FragmentCar car;

    CarNavigationClickListener(FragmentCar fragmentCar) {
        car = fragmentCar;
    }

    @Override
    public final void onClick(View arg0) {
        if (UserSession.autoLocate) {
            try {
                // Each end is given as latlng:lat,lng with a name label, followed by driving mode
                // and a fixed region. UserSession.cookie is URI-encoded because it goes into the
                // query string as the destination label. The #Intent;...;end suffix sets the
                // scheme and the target package.
                Intent intent = Intent.getIntent("intent://map/direction?" +
                        "origin=latlng:" + UserSession.latitude + "," + UserSession.longitude + "|name:我的位置&" +
                        "destination=latlng:" + UserSession.lastLatitude + "," + UserSession.lastLongitude + "|name:" + Uri.encode(UserSession.cookie) + "&" +
                        "mode=driving&" +
                        "region=常州&" +
                        "referer=Autohome|GasStation#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                // If the package is missing, nothing is launched and only a log line is written,
                // so the tap has no visible effect.
                if(car.isInstallByread("com.baidu.BaiduMap")){
                    car.startActivity(intent); //启动调用
                    Log.e("GasStation", "百度地图客户端已经安装");
                }else{
                    Log.e("GasStation", "没有安装百度地图客户端");
                }
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        }else {
            // Reversed direction: the last position, labelled with the encoded cookie, is the
            // origin and the current fix is the destination.
            try {
            	 Intent intent = Intent.getIntent("intent://map/direction?" +
                         "origin=latlng:" + UserSession.lastLatitude + "," + UserSession.lastLongitude + "|name:" + Uri.encode(UserSession.cookie) + "&" +
                         "destination=latlng:" + UserSession.latitude + "," + UserSession.longitude + "|name:我的位置&" +
                         "mode=driving&" +
                         "region=常州&" +
                         "referer=Autohome|GasStation#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                 if(car.isInstallByread("com.baidu.BaiduMap")){
                     car.startActivity(intent); //启动调用
                     Log.e("GasStation", "百度地图客户端已经安装");
                 }else{
                     Log.e("GasStation", "没有安装百度地图客户端");
                 }
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        }
    }
}
