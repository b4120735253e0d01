/*
 * Shows one store on a map. The store name, description and coordinates come from intent extras;
 * they fill the header views and become a single draggable marker, and the camera is fitted to it.
 * As in ActivityMap, the activity is the map's location source, so enabling my-location calls
 * activate, which starts a high-accuracy AMapLocationClient. Fixes arriving in onLocationChanged
 * are only stored in latitude and longitude and printed, and showLocationMarker turns the stored
 * fix into a camera move and a marker. Lifecycle calls are forwarded to the MapView, and onPause
 * stops location updates.
 */
package com.daltetia.udowsmap.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.LocationSource.OnLocationChangedListener;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.app.taoxinstore.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ActivityRoute extends Activity implements AMapLocationListener,

LocationSource {
	private MapView mapView;
	private AMap map;
	private OnLocationChangedListener locationListener;
	private Button backButton;
	private Button locationButton;
	/**
	 * Last successful fix, 0.0 until one arrives; showLocationMarker reads these values.
	 */
	double latitude, longitude;
	private TextView addressView;

	private LinearLayout lineLayout;
	private LinearLayout myMapLayout;

	String storeName;
	private String storeInfo;

	/**
	 * Raw extras kept as text; onCreate parses them with Double.parseDouble.
	 */
	String storeLat;
	String storeLng;
	/**
	 * AMapLocationClientOption object
	 * */
	private AMapLocationClientOption locationOption = null;

	/**
	 * AMapLocationClient object
	 * */
	private AMapLocationClient locationClient = null;
	TextView titleView;

/**
 * 根据应用数据目录判断应用是否已安装
 */
static boolean isPackageInstalled(ActivityRoute activity, String packageName) {
	// Returns true only when the package manager knows the package.
	try {
		// Flag 0 requests no extra details; the result depends only on whether the call throws.
		activity.getPackageManager().getPackageInfo(packageName, 0);
		return true;
	} catch (PackageManager.NameNotFoundException e) {
		return false;
	}
}

/**
 * 显示当前位置标记
 */
public final void showLocationMarker() {
	// Recentres on the stored fix, then zooms to 18; before any fix this points at 0,0.
	LatLng cameraPosition = new LatLng(latitude, longitude);
	map.moveCamera(CameraUpdateFactory.changeLatLng(cameraPosition));
	map.moveCamera(CameraUpdateFactory.zoomTo(18));
	MarkerOptions markerOptions = new MarkerOptions();
	LatLng center=new LatLng(latitude, longitude);
	markerOptions.icon(BitmapDescriptorFactory.fromBitmap(
			BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m_icon_redcircle))).anchor(0.5f, 0.5f);
	markerOptions.position(center);
	// Each call adds another marker, and nothing here clears the map, so earlier ones stay.
	map.addMarker(markerOptions);
	}

@Override
public void activate(OnLocationChangedListener listener) {
	locationListener = listener;
	// Only the first activate builds a client; later calls just swap the listener.
	if (locationClient == null) {
		locationClient = new AMapLocationClient(this);
		locationOption = new AMapLocationClientOption();
		// 设置定位监听
		locationClient.setLocationListener(this);
		// 设置为高精度定位模式
		locationOption
				.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
		// 设置定位参数
		locationOption.setInterval(6000);
		locationClient.setLocationOption(locationOption);
		locationClient.startLocation();
	}
}

/**
 * deactivate
 */
@Override
public void deactivate() {
	locationListener = null;
	if (locationClient != null) {
		locationClient.stopLocation();
		// Destroyed and nulled so a later activate builds a new client.
		locationClient.onDestroy();
		locationClient = null;
	}
}

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.act_route);
	mapView = (MapView) findViewById(R.id.map);
	addressView = (TextView) findViewById(R.id.tv_address);
	titleView = (TextView) findViewById(R.id.tv_title);

	backButton = (Button) findViewById(R.id.btn_back);
	locationButton = (Button) findViewById(R.id.btn_location);
	findViewById(R.id.btn_my_map);
	findViewById(R.id.btn_check_line);
	lineLayout = (LinearLayout) findViewById(R.id.lin_line);
	myMapLayout = (LinearLayout) findViewById(R.id.lin_my_map);
	// Expected extras are storename, storeinfo, storelat and storelog; the last two must hold
	// decimal text, since parseDouble below throws on null or malformed values.
	Intent intent = this.getIntent();
	storeName = intent.getStringExtra("storename");
	storeInfo = intent.getStringExtra("storeinfo");
	storeLat=intent.getStringExtra("storelat");
	storeLng=intent.getStringExtra("storelog");
	titleView.setText(storeName);
	addressView.setText(storeInfo);
	backButton.setOnClickListener(new RouteFinishClickListener(this));
	locationButton.setOnClickListener(new RouteActionClickListener(this));
	myMapLayout.setOnClickListener(new RouteBaiduNavClickListener(this));
	lineLayout.setOnClickListener(new RouteFragmentClickListener(this));
	// Must come before getMap so the MapView is initialised with the saved state.
	mapView.onCreate(savedInstanceState);

	if (map == null) {
		map = mapView.getMap();
		MyLocationStyle style = new MyLocationStyle();
		style.myLocationIcon(BitmapDescriptorFactory
				.fromResource(R.drawable.m_icon_redcircle));
		style.strokeColor(Color.TRANSPARENT);
		style.radiusFillColor(Color.TRANSPARENT);
		style.strokeWidth(0.1f);
		// Starts at zoom 16, wider than the 18 that ActivityMap uses.
		map.moveCamera(CameraUpdateFactory.zoomTo(16));
		map.setMyLocationStyle(style);
		map.setMyLocationRotateAngle(180);
		// Setting the location source and enabling my-location leads the map to call activate.
		map.setLocationSource(this);
		map.getUiSettings().setZoomControlsEnabled(false);
		map.setMyLocationEnabled(true);
		map.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);// 定位一次，且将视角移动到地图中心点。
	}
	AMap aMap=map;
	// Example: storelat "30.0" and storelog "120.0" give a marker at 30.0, 120.0 with the merchant
	// icon; perspective lets it scale with map tilt, and draggable lets the user move it.
	MarkerOptions markOptions = new MarkerOptions().position(new LatLng(Double.parseDouble(storeLat), Double.parseDouble(storeLng))).icon(
			BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(
					this.getResources(), R.drawable.icon_map_merchant))).perspective(true)
			.draggable(true);
	List<MarkerOptions> markers = new ArrayList<MarkerOptions>();
	markers.add(markOptions);
	// The true flag asks the map to move the camera so the added markers are in view; the cast
	// holds because markers was built as an ArrayList.
	aMap.addMarkers((ArrayList<MarkerOptions>) markers, true);
	
}

@Override
protected void onDestroy() {
	super.onDestroy();
	mapView.onDestroy();
}

@Override
public void onLocationChanged(AMapLocation amapLocation) {
	// Fixes are dropped after deactivate or when the error code is non-zero, which keeps the
	// previous coordinates. Unlike ActivityMap, they are not passed to locationListener, so
	// showLocationMarker is what puts a marker at the fix.
	if (locationListener != null && amapLocation != null) {
		if (amapLocation.getErrorCode() == 0) {
			latitude = amapLocation.getLatitude();
			longitude = amapLocation.getLongitude();
			System.out.println("当前定位：" + amapLocation.getLatitude() + ","
					+ amapLocation.getLongitude());
		}
	}
}

@Override
protected void onPause() {
	super.onPause();
	mapView.onPause();
	// Updates stop whenever the activity is paused; onResume only resumes the MapView.
	deactivate();

}

@Override
protected void onResume() {
	super.onResume();
	mapView.onResume();
}

@Override
protected void onSaveInstanceState(Bundle outState) {
	super.onSaveInstanceState(outState);
	// MapView saves its own state into the same bundle it later reads in onCreate.
	mapView.onSaveInstanceState(outState);
}
}
