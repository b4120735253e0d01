/*
 * Wraps an AMap location client and POI searches. The constructor starts location updates at once
 * in battery-saving mode, and each fix goes through LocationChangeListener to the
 * LocationCallback. POI searches run asynchronously: searchPoiNearby reports through
 * PrimaryPoiListener to primaryPoiCallback, and searchPoi through SecondaryPoiListener to
 * secondaryPoiCallback. Those callbacks are read only when results arrive, so setting them before
 * a search finishes is enough. destroy() releases the client.
 */
package com.daltetia.shoppingcar.util;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.poisearch.PoiSearch;

public final class LocationHelper {
    private Context context;
    private AMapLocationClient locationClient;
    private AMapLocationClientOption locationOption;
    LocationCallback locationCallback;
    PoiResultCallback primaryPoiCallback;
    PoiResultCallback secondaryPoiCallback;

    public LocationHelper(Context paramActivity, LocationCallback paramLocationCallback) {
        this.locationOption = null;
        this.locationClient = null;
        this.context = paramActivity;
        this.locationCallback = paramLocationCallback;
        if (this.locationClient == null) {
            this.locationClient = new AMapLocationClient(this.context);
            this.locationOption = new AMapLocationClientOption();
            if (this.locationOption.isOnceLocation()) {
                this.locationOption.setOnceLocation(true);
            }
            this.locationClient.setLocationListener(LocationChangeListener.create(this));
            this.locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
            // Asks for a fix every 6000 ms, that is, every 6 seconds.
            this.locationOption.setInterval(6000L);
            this.locationClient.setLocationOption(this.locationOption);
            this.locationClient.startLocation();
        }
    }

    /**
     * Stops and releases the client. Later destroy or pauseLocation calls do nothing because
     * locationClient is then null.
     */
    public final void destroy() {
        if (this.locationClient != null) {
            if (this.locationClient.isStarted()) {
                this.locationClient.stopLocation();
            }
            this.locationClient.onDestroy();
            this.locationClient = null;
        }
    }

    public final void setPrimaryPoiCallback(PoiResultCallback paramPoiResultCallback) {
        this.primaryPoiCallback = paramPoiResultCallback;
    }

    public final void searchPoi(String keyword, String cityCode) {
        PoiSearch.Query query = new PoiSearch.Query(keyword, "", cityCode);
        // Requests only the first page of up to 20 results.
        query.setPageSize(20);
        query.setPageNum(0);
        PoiSearch poiSearch = new PoiSearch(this.context, query);
        poiSearch.setOnPoiSearchListener(new SecondaryPoiListener(this));
        poiSearch.searchPOIAsyn();
    }

    public final void searchPoiNearby(String keyword, String cityCode, LatLonPoint location) {
        PoiSearch.Query query = new PoiSearch.Query(keyword, "", cityCode);
        query.setPageSize(20);
        query.setPageNum(0);
        PoiSearch poiSearch = new PoiSearch(this.context, query);
        // Limits results to a circle of radius 5000 around location.
        poiSearch.setBound(new PoiSearch.SearchBound(location, 5000));
        poiSearch.setOnPoiSearchListener(new PrimaryPoiListener(this));
        poiSearch.searchPOIAsyn();
    }

    /**
     * Stops updates but keeps the client, unlike destroy().
     */
    public final void pauseLocation() {
        if (this.locationClient != null && this.locationClient.isStarted()) {
            this.locationClient.stopLocation();
        }
    }

    public final void setSecondaryPoiCallback(PoiResultCallback paramPoiResultCallback) {
        this.secondaryPoiCallback = paramPoiResultCallback;
    }
}
