/*
 * Shows a map centred on the device's own position and lets the user open a detail panel by
 * tapping markers. The activity is its own location source: when the map enables my-location it
 * calls activate, which starts a high-accuracy AMapLocationClient. Fixes return through
 * onLocationChanged, are handed to the map and kept in latitude and longitude. Each time the
 * camera stops moving, the view target is sent for asynchronous reverse geocoding, and at zoom 17
 * or 18 the overlay is reset to one marker at the last fix. Tapping a marker that carries a bz
 * object fills and shows the panel, while tapping the map hides it; lifecycle calls go to the
 * MapView, and onPause stops location updates.
 */
package com.daltetia.udowsmap.activity;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.bz;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMap.OnCameraChangeListener;
import com.amap.api.maps.AMap.OnMapClickListener;
import com.amap.api.maps.AMap.OnMarkerClickListener;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.LocationSource.OnLocationChangedListener;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.GeocodeSearch.OnGeocodeSearchListener;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.app.taoxinstore.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ActivityMap extends Activity implements AMapLocationListener,
		OnCameraChangeListener, OnMapClickListener, OnMarkerClickListener,
		LocationSource, OnGeocodeSearchListener {
	private MapView mapView;
	private AMap map;
	/**
	 * Set by activate and cleared by deactivate; onLocationChanged drops every fix while it is
	 * null.
	 */
	private OnLocationChangedListener locationListener;
	private Button backButton;
	private Button locationButton;
	/**
	 * Last successful fix; both stay 0.0 until onLocationChanged receives one with error code 0,
	 * so moveToLocation and the camera marker point at 0,0 before that.
	 */
	double latitude, longitude;
	private GeocodeSearch geocodeSearch; // 地址解析对象
	private TextView addressView;

	private LinearLayout storeInfoLayout;
	private LinearLayout lineLayout;
	private LinearLayout myMapLayout;
	
	/**
	 * AMapLocationClientOption object
	 * */
	private AMapLocationClientOption locationOption = null;

	/**
	 * AMapLocationClient object
	 * */
	private AMapLocationClient locationClient = null;
	private TextView titleView;
	RelativeLayout cateLayout;
	private PopupWindow popupWindow;
	private List items = new ArrayList();
	private ListView listView;

	/**
	 * 根据包管理器判断应用是否已安装
	 */
	static boolean isPackageInstalled(ActivityMap activity, String packageName) {
		// Returns true only when the package manager knows the package.
		try {
			// Flag 0 asks for no extra package details; only whether the lookup throws matters.
			activity.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/**
	 * 移动到当前位置
	 */
	public final void moveToLocation() {
		// Two separate camera moves: first recentre on the stored fix, keeping the current zoom,
		// then set zoom 18 around that centre.
		LatLng cameraPosition = new LatLng(latitude, longitude);
		map.moveCamera(CameraUpdateFactory.changeLatLng(cameraPosition));
		map.moveCamera(CameraUpdateFactory.zoomTo(18));
	}

	/**
	 * 弹出分类POPUP
	 */
	public final void showClassifyPopup(Context context, View parent) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.pop_classify, null);
		// -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; true makes the window
		// focusable so it receives key and touch input.
		popupWindow = new PopupWindow(view, -1, -2, true);
		Resources res = context.getResources();
		BitmapDrawable bd = new BitmapDrawable(res);
		popupWindow.setBackgroundDrawable(bd);
		popupWindow.showAsDropDown(parent);
		view.findViewById(R.id.linLay_right);
		listView = (ListView) view.findViewById(R.id.lv_big_fenlei);
		view.findViewById(R.id.lv_small_fenlei);
		StoreCateAdapter adapter=new StoreCateAdapter(
				this, this, items);
		listView
				.setAdapter(adapter);
	}
	@Override
	public void activate(OnLocationChangedListener listener) {
		locationListener = listener;
		// Guard keeps a single client, so repeated activate calls only replace the listener.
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
			// Updates start at once and then arrive every 6000 ms, as in ActivityRoute.
			locationClient.startLocation();
		}
	}

	/**
	 * deactivate
	 */
	@Override
	public void deactivate() {
		locationListener = null;
		// stopLocation then onDestroy releases the client; nulling it lets the next activate build
		// a fresh one.
		if (locationClient != null) {
			locationClient.stopLocation();
			locationClient.onDestroy();
			locationClient = null;
		}
	}

	@Override
	public void onCameraChange(CameraPosition cameraPosition) {
	}

	@Override
	public void onCameraChangeFinish(CameraPosition cameraPosition) {
		// Uses the camera target, not the device fix; 200 is the search radius in metres, and
		// GeocodeSearch.AMAP selects AMap coordinates. The answer arrives asynchronously in
		// onRegeocodeSearched.
		LatLonPoint latLonPoint = new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude);
		RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200,
				GeocodeSearch.AMAP);
		geocodeSearch.getFromLocationAsyn(query);
		// The int cast truncates, so any zoom from 17.0 up to just below 19.0 matches: 17.6 gives
		// 17 and passes, while 16.9 gives 16 and fails.
		if((int)cameraPosition.zoom == 18 || (int)cameraPosition.zoom==17){
			// clear removes every marker and overlay, so only the fix marker added below is left.
			map.clear();
			MarkerOptions markerOptions = new MarkerOptions();
			// The marker goes at the last device fix, not the camera target; anchor 0.5,0.5
			// centres the icon on that point. It carries no object, so onMarkerClick returns early
			// for it.
			LatLng center=new LatLng(latitude, longitude);
			markerOptions.icon(BitmapDescriptorFactory.fromBitmap(
					BitmapFactory.decodeResource(this.getResources(),
							R.drawable.m_icon_redcircle))).anchor(0.5f, 0.5f);
			markerOptions.position(center);
			map.addMarker(markerOptions);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_map);
		mapView = (MapView) findViewById(R.id.map);
		addressView = (TextView) findViewById(R.id.tv_address);
		titleView = (TextView) findViewById(R.id.tv_title);

		backButton = (Button) findViewById(R.id.btn_back);
		locationButton = (Button) findViewById(R.id.btn_location);
		findViewById(R.id.btn_list);
		findViewById(R.id.btn_line);
		findViewById(R.id.btn_my_map);
		storeInfoLayout = (LinearLayout) findViewById(R.id.rel_storeinfo);
		lineLayout = (LinearLayout) findViewById(R.id.lin_line);
		myMapLayout = (LinearLayout) findViewById(R.id.lin_my_map);
		cateLayout=(RelativeLayout)findViewById(R.id.rel_cate);
		backButton.setOnClickListener(new MapFinishClickListener(this));
		locationButton.setOnClickListener(new MapActionClickListener(this));
		cateLayout.setOnClickListener(new MapRouteClickListener(this));
		// MapView needs its own onCreate with the saved state before getMap is used below.
		mapView.onCreate(savedInstanceState);

		// 0 is Toast.LENGTH_SHORT.
		Toast.makeText(ActivityMap.this, "正在为您定位", 0).show();
		// map is null on a fresh instance, so this setup runs once per activity creation.
		if (map == null) {
			map = mapView.getMap();
			MyLocationStyle style = new MyLocationStyle();
			style.myLocationIcon(BitmapDescriptorFactory
					.fromResource(R.drawable.m_icon_redcircle));
			// Transparent stroke and fill hide the accuracy circle drawn around the location icon.
			style.strokeColor(Color.TRANSPARENT);
			style.radiusFillColor(Color.TRANSPARENT);
			style.strokeWidth(0.1f);
			map.moveCamera(CameraUpdateFactory.zoomTo(18));
			map.setMyLocationStyle(style);
			map.setMyLocationRotateAngle(180);
			map.setOnCameraChangeListener(this);
			// Registering this as location source and then enabling my-location is what leads the
			// map to call activate and start updates.
			map.setLocationSource(this);
			map.getUiSettings().setZoomControlsEnabled(false);
			map.setMyLocationEnabled(true);
			map.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);// 定位一次，且将视角移动到地图中心点。
			map.setOnMarkerClickListener(this);// 设置点击marker事件监听器
			map.setOnMapClickListener(this);// 设置点击地图事件监听器
		}
		// onCameraChangeFinish dereferences geocodeSearch, so it must be set before the first
		// camera callback.
		geocodeSearch = new GeocodeSearch(this);
		geocodeSearch.setOnGeocodeSearchListener(this);
	}

	@Override
	public void onGeocodeSearched(GeocodeResult result, int rCode) {
	}

	@Override
	public void onLocationChanged(AMapLocation amapLocation) {
		// A null listener means deactivate has run, so late fixes are ignored; a non-zero error
		// code keeps the previous coordinates.
		if (locationListener != null && amapLocation != null) {
			if (amapLocation.getErrorCode() == 0) {
				// 显示系统小蓝点
				locationListener.onLocationChanged(amapLocation);

				// Stored after the map has been updated; these values feed moveToLocation and the
				// marker in onCameraChangeFinish.
				latitude = amapLocation.getLatitude();
				longitude = amapLocation.getLongitude();
			}
		}
	}

	@Override
	public void onMapClick(LatLng point) {
		// Only a visible panel is hidden; a click while it is already gone changes nothing.
		if (storeInfoLayout.getVisibility() == View.VISIBLE) {
			storeInfoLayout.setVisibility(View.GONE);
		}
	}

	@Override
	public boolean onMarkerClick(Marker arg0) {
		// 设置所点击marker的标记物
		arg0.hideInfoWindow(); // 隐藏infowindow窗口
		// Markers must carry either a bz or nothing as their object; any other type would fail
		// this cast.
		bz mapInfo = (bz) arg0.getObject();
		// 当前位置标记没有商家信息
		if (mapInfo == null) {
			// Returning true marks the click as handled, so the map does no default marker
			// handling.
			return true;
		}
		titleView.setText(mapInfo.i());
		addressView.setText(mapInfo.j());
		storeInfoLayout.setVisibility(View.VISIBLE);
		// Listeners are replaced on every marker click, so each one acts on the latest marker and
		// its object.
		storeInfoLayout
				.setOnClickListener(new MapEmptyClickListener(this, mapInfo));
		lineLayout.setOnClickListener(new MapMarkerNavClickListener(this,
				mapInfo, arg0));
		myMapLayout.setOnClickListener(new MapBaiduNavClickListener(this, arg0,
				mapInfo));
		return true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		mapView.onPause();
		// Location updates stop whenever the activity leaves the foreground; onResume does not
		// restart them itself.
		deactivate();
	}

	@Override
	public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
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

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mapView.onDestroy();
	}
}
