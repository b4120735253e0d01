/*
 * Lets the user pick a spot on an AMap map and hands it back to the calling activity. create
 * forwards the saved state to the MapView, and init wires the map once: this fragment acts as its
 * location source, a one-shot high-accuracy fix centres the map, camera moves keep a pin at the
 * screen centre, and taps drop a pin where touched. Each of these paths updates latLonPoint, the
 * selection shared across the class. getAddress reverse-geocodes a point with the GeocodeSearch
 * built in init, and onRegeocodeSearched puts the address and latLonPoint into the result intent
 * and finishes the activity.
 */
package com.app.taoxinstore.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.GeocodeSearch.OnGeocodeSearchListener;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.app.taoxinstore.R;
import com.app.taoxinstore.view.Headlayout;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.ActionBar;

public class FrgPickAddress extends BaseFrg implements LocationSource,
        AMapLocationListener, AMap.OnMapClickListener,
        OnGeocodeSearchListener {
    public MapView mapView;
    private AMap aMap;

    private LocationSource.OnLocationChangedListener mListener;
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    private boolean isFirst = true;
    LatLng location;
    private Marker locationMarker;
    /**
     * Latest map-centre coordinates, recomputed in the camera-change and map-loaded callbacks.
     */
    double lat, lng;
    /**
     * Result intent; extras are added only when reverse geocoding returns a formatted address.
     */
    Intent it = new Intent();

    @Override
    protected void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        setContentView(R.layout.frg_pick_address);
        mapView = (MapView) findViewById(R.id.mapView);
        mapView.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // The null check makes init run its setup once per fragment instance, so listeners, the
        // geocoder and the dialog are not created twice.
        if (aMap == null) {
            aMap = mapView.getMap();
            setUpMap();
            aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {

                @Override
                public void onCameraChange(CameraPosition cameraPosition) {
                    // Converts the pixel at the middle of the map view to coordinates, e.g. a 1080
                    // by 1920 view gives pixel (540, 960).
                    LatLng p = aMap.getProjection().fromScreenLocation(
                            new Point(mapView.getWidth() / 2, mapView.getHeight() / 2));
                    // These centre coordinates are logged, used for the pin and set latLonPoint,
                    // which is what gets returned; a location fix or a map tap also sets it.
                    lat = p.latitude;
                    lng = p.longitude;
                    System.out.println("lat:" + lat + "lng:" + lng);
                    latLonPoint = new LatLonPoint(lat, lng);
                    if (locationMarker != null) {
                        locationMarker.remove();
                    }
                    addMarkerInScreenCenter(new LatLng(lat, lng));
                }

                @Override
                public void onCameraChangeFinish(
                        CameraPosition cameraPosition) {

                }
            });
            aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {

                @Override
                public void onMapLoaded() {
                    // Same centre calculation as onCameraChange, but only lat, lng and the pin are
                    // updated here; latLonPoint is left unchanged.
                    LatLng p = aMap.getProjection().fromScreenLocation(
                            new Point(mapView.getWidth() / 2, mapView.getHeight() / 2));
                    lat = p.latitude;
                    lng = p.longitude;
                    System.out.println("lat:" + lat + "lng:" + lng);
                    if (locationMarker != null) {
                        locationMarker.remove();
                    }
                    addMarkerInScreenCenter(new LatLng(lat, lng));
                }
            });
            // getAddress and showDialog rely on these two objects, so init must have run before an
            // address is requested.
            geocoderSearch = new GeocodeSearch(getContext());
            geocoderSearch.setOnGeocodeSearchListener(this);
            progDialog = new ProgressDialog(getContext());
        }
    }

    private void setUpMap() {
        // With this fragment as location source, the map calls activate once my-location display
        // is enabled below, which starts the fix.
        aMap.setLocationSource(this);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        aMap.setMyLocationEnabled(true);
        aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
        aMap.setOnMapClickListener(this);
    }

    @Override
    public void activate(LocationSource.OnLocationChangedListener listener) {
        // onLocationChanged forwards fixes only while mListener is set, so clearing it in
        // deactivate drops late results.
        mListener = listener;
        // An existing client is reused, so a second activate does not start another one.
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(getContext());
            mLocationOption = new AMapLocationClientOption();
            mlocationClient.setLocationListener(this);
            // One fix only: the camera moves to the user once, and later map moves by the user are
            // not pulled back.
            mLocationOption.setOnceLocation(true);
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();
        }
    }

    @Override
    public void deactivate() {
        mListener = null;
        // Stops and releases the client, then nulls it so the next activate builds a fresh one
        // with the same options.
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    @Override
    protected void resume() {
        mapView.onResume();
    }

    @Override
    protected void pause() {
        super.pause();
        mapView.onPause();
        // Pausing also stops location through deactivate, so no fix arrives while the screen is
        // hidden.
        deactivate();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void destroy() {
        super.destroy();
        mapView.onDestroy();
        if (null != mlocationClient) {
            mlocationClient.onDestroy();
        }
        deactivate();
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // A missing listener, a null fix or a non-zero error code leaves the pin and selection as
        // they were; only the error case is logged.
        if (mListener != null && amapLocation != null) {
            if (amapLocation != null
                    && amapLocation.getErrorCode() == 0) {
                mListener.onLocationChanged(amapLocation);// 显示系统小蓝点
                location = new LatLng(amapLocation.getLatitude(),
                        amapLocation.getLongitude());
                if (locationMarker != null) {
                    locationMarker.remove();
                }
                addMarkerInLocated(location);
                latLonPoint = new LatLonPoint(amapLocation.getLatitude(),
                        amapLocation.getLongitude());
                aMap.animateCamera(CameraUpdateFactory
                        .newLatLngZoom(location, 18));

            } else {
                String errText = "定位失败," + amapLocation.getErrorCode()
                        + ": " + amapLocation.getErrorInfo();
                Log.e("AmapErr", errText);
            }
        }
    }

    /**
     * The pin is anchored at its middle (0.5, 0.5), so its centre rather than its base marks the
     * coordinate, and it can be dragged.
     */
    public void addMarkerInLocated(LatLng position) {
        locationMarker = aMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory
                        .fromResource(R.drawable.purple_pin))
                .position(position).draggable(true));
    }

    private void addMarkerInScreenCenter(LatLng position) {
        // Placement comes from the camera target turned into screen pixels, and
        // setPositionByPixels ties the pin to that screen point.
        LatLng latLng = aMap.getCameraPosition().target;
        Point screenPosition = aMap.getProjection().toScreenLocation(latLng);
        locationMarker = aMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory
                        .fromResource(R.drawable.purple_pin)));
        locationMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        Headlayout headlayout = new Headlayout(context);
        headlayout.setTitle("选择地址");
        headlayout.setLeftClickListener(new HeadLeftClickListener(this));
        headlayout.setRightText("确定");
        headlayout.setRightClickListener(new HeadRightClickListener(this));
        actionBar.addView(headlayout);

    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Only one pin is kept: the current marker is removed before the tapped point gets a new
        // one.
        locationMarker.remove();
        addMarkerInLocated(latLng);
        latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
    }

    private GeocodeSearch geocoderSearch;
    private ProgressDialog progDialog = null;// 搜索时进度条

    /**
     * 显示进度条对话框
     */
    public void showDialog() {
        // A spinner the user may cancel; onRegeocodeSearched dismisses it when the lookup answers.
        progDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progDialog.setIndeterminate(false);
        progDialog.setCancelable(true);
        progDialog.setMessage("正在获取地址");
        progDialog.show();
    }

    /**
     * 隐藏进度条对话框
     */
    public void dismissDialog() {
        if (progDialog != null) {
            progDialog.dismiss();
        }
    }

    /**
     * Current selection, written by a fix, a camera move or a tap; this, not lat and lng, is what
     * the result intent carries.
     */
    LatLonPoint latLonPoint;

    public void getAddress(final LatLonPoint latLonPoint) {
        showDialog();
        // Search radius 200 with AMAP coordinates; the answer arrives later in
        // onRegeocodeSearched. The result intent uses the field latLonPoint, not this parameter,
        // so it returns whatever the field holds when the answer arrives.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200,
                GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query);// 异步逆地理编码请求
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
        Toast.makeText(getContext(), geocodeResult + "", Toast.LENGTH_SHORT)
                .show();
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // The dialog closes first whatever the code; on a non-success code nothing else happens
        // and the screen stays open.
        dismissDialog();
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getRegeocodeAddress() != null
                    && result.getRegeocodeAddress().getFormatAddress() != null) {

                ActivityLauncher.showToast(result.getRegeocodeAddress().getFormatAddress() + "", getContext());
                // The caller receives the formatted address under "area" and the point under
                // "latlng", with RESULT_OK, and then the host activity finishes.
                it.putExtra("area", result.getRegeocodeAddress().getFormatAddress());
                it.putExtra("latlng", latLonPoint);
                getActivity().setResult(Activity.RESULT_OK, it);
                getActivity().finish();
            } else {
                // A success code with no formatted address shows a not-found toast and keeps the
                // picker open.
                ActivityLauncher.showToast("对不起，没有搜索到相关数据！", getContext());
            }
        }
    }
}
