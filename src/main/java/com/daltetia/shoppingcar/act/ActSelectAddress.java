/*
 * Lets the user pick a delivery location on an AMap map and returns the chosen PoiItem to the
 * caller. The map treats this activity as its location source: activate builds a LocationHelper,
 * and the first successful fix places a marker, runs a nearby POI search for the current category
 * and city, then pauses locating. Map taps, category radio changes and forward-geocode results
 * rerun the nearby search around the shared latitude and longitude fields. A top-anchored dialog
 * offers keyword search instead. Picking from either list puts the item under the "data" extra,
 * sets RESULT_OK and finishes.
 */
package com.daltetia.shoppingcar.act;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMap.OnCameraChangeListener;
import com.amap.api.maps.AMap.OnMapClickListener;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.LocationSource.OnLocationChangedListener;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.GeocodeSearch.OnGeocodeSearchListener;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.app.taoxinstore.R;
import com.daltetia.shoppingcar.AppHelper;
import com.daltetia.shoppingcar.adapter.PoiAddressAdapter;
import com.daltetia.shoppingcar.adapter.SearchAddressAdapter;
import com.daltetia.shoppingcar.util.LocationHelper;

public class ActSelectAddress extends Activity implements
		OnCheckedChangeListener, OnCameraChangeListener, OnMapClickListener,
		LocationSource, OnGeocodeSearchListener {
	private MapView mapView;
	private AMap aMap;
	private RadioGroup cateGroup;
	/**
	 * Created in activate and destroyed in deactivate; every nearby search, the POI callbacks and
	 * location pausing go through it, so it only exists once the map has activated this location
	 * source.
	 */
	LocationHelper geocodeHelper;
	/**
	 * Centre of every nearby search and of the marker; set by a location fix in onLocationResult
	 * or by a tap in onMapClick.
	 */
	double latitude, longitude;
	Dialog searchDialog;
	ListView searchListView;
	ListView addressListView;
	/**
	 * Replaced in onCreate by AppHelper.searchCity and later by the city from a geocode result;
	 * passed as the city of nearby searches except the one run on a map tap.
	 */
	String city = "\u5168\u56fd";
	/**
	 * Empty for the first search and when the radio whose text matches the fixed label is checked;
	 * otherwise it holds the checked radio's trimmed text.
	 */
	String category = "";
	private ImageButton backButton;
	private LinearLayout backLayout;
	private LinearLayout searchLayout;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because a window feature cannot be requested once
		// content has been added.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);//去除标题
		setContentView(R.layout.act_wm_choose_address);
		//获取布局控件
		backButton=(ImageButton) findViewById(R.id.btn_left);
		backLayout=(LinearLayout) findViewById(R.id.mLinearLayout_back);
		findViewById(R.id.mImageButton_serach);
		findViewById(R.id.mEditText_search);
		searchLayout=(LinearLayout) findViewById(R.id.clklin_search);
		mapView = (MapView) findViewById(R.id.map);
		addressListView = (ListView) findViewById(R.id.lv_address);
		cateGroup = (RadioGroup) this.findViewById(R.id.rg_cate);
		findViewById(R.id.rbt_all);
		findViewById(R.id.rbt_lou);
		findViewById(R.id.rbt_xiaoqu);
		findViewById(R.id.rbt_xuexiao);
		
		city = AppHelper.searchCity;
		// The MapView must receive the activity lifecycle calls, here and in onResume, onPause,
		// onDestroy and onSaveInstanceState, before getMap is used.
		mapView.onCreate(savedInstanceState);
		if (aMap == null) {// 初始化地图
			aMap = mapView.getMap();
			aMap.setOnMapClickListener(this);
			MyLocationStyle myLocationStyle = new MyLocationStyle();
			myLocationStyle.myLocationIcon(BitmapDescriptorFactory
					.fromResource(R.drawable.biaozhi));// 设置小蓝点的图标
			myLocationStyle.strokeColor(Color.TRANSPARENT);// 设置圆形的边框颜色
			myLocationStyle.radiusFillColor(Color.TRANSPARENT);
			myLocationStyle.strokeWidth(0.1f);// 设置圆形的边框粗细
			aMap.moveCamera(CameraUpdateFactory.zoomTo(18));// 设置默认放大等级
			aMap.setMyLocationStyle(myLocationStyle);
			aMap.setMyLocationRotateAngle(180);
			aMap.setOnCameraChangeListener(this);
			// As location source, this activity gets activate and deactivate from the map, which
			// is where geocodeHelper is created and destroyed.
			aMap.setLocationSource(this);
			aMap.getUiSettings().setZoomControlsEnabled(false);// 不显示缩放按钮
			aMap.getUiSettings().setMyLocationButtonEnabled(true);// 返回原位置按钮
			aMap.setMyLocationEnabled(true);// 可触发定位并显示当前位置
			aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);// 设置定位模式
		}
		//添加点击事件
		backLayout.setOnClickListener(AddressClickListener.create(this));
		backButton.setOnClickListener(ActSelectAddressClickListener3.create(this));
		addressListView.setOnItemClickListener(ActSelectAddressItemClickListener.create(this));
		searchLayout.setOnClickListener(ActSelectAddressClickListener.create(this));
		cateGroup.setOnCheckedChangeListener(this);
	}

	/**
	 * Removes everything drawn on the map and adds one marker at latitude/longitude, so only the
	 * latest point is marked. zoomTo only changes the zoom level to 18 and does not move the
	 * camera to the point.
	 */
	final void showMarker() {
		LatLng pos = new LatLng(latitude, longitude);
		aMap.clear();
		Bitmap bitmapcar = BitmapFactory.decodeResource(getResources(),
				R.drawable.biaozhi);
		MarkerOptions markerOptions = new MarkerOptions();
		markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmapcar))
				.anchor(0.5f, 0.5f);
		markerOptions.position(pos);
		aMap.addMarker(markerOptions);
		aMap.moveCamera(CameraUpdateFactory.zoomTo(18));// 设置默认放大等级
	}

	// 点击返回布局后关闭页面
	final void onBackLayoutClick(View view) {
		finish();
	}

	// 点击返回按钮后关闭页面
	final void onBackButtonClick(View view) {
		finish();
	}

	// 选中周边地址后返回结果
	final void onAddressItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The item comes from the adapter at the clicked position. It goes into the result as a
		// parcelable extra, which AddAddressAct reads back as a PoiItem under the same "data" key.
		PoiItem item = (PoiItem) addressListView.getAdapter().getItem(position);
		Intent intent = new Intent();
		intent.putExtra("data", item);
		setResult(RESULT_OK, intent);
		finish();
	}

	// 定位结果回调
	final void onLocationResult(AMapLocation location, String message) {
		// Only a non-null location with error code 0 counts as a fix; anything else is ignored and
		// locating keeps running.
		if (location != null && location.getErrorCode() == 0) {
			// Passes the fix to the map so its my-location dot moves there, then copies the
			// coordinates used by the marker and the search.
			locationChangedListener.onLocationChanged(location);
			latitude = location.getLatitude();
			longitude = location.getLongitude();
			showMarker();
			// Both POI callbacks are set before the search is started, so its results can reach
			// this activity.
			geocodeHelper.setPrimaryPoiCallback(ActSelectAddressPoiListener.create(this));
			geocodeHelper.setSecondaryPoiCallback(ActSelectAddressPoiListener2.create(this));
			geocodeHelper.searchPoiNearby(category, city,
					new LatLonPoint(latitude, longitude));
			geocodeHelper.pauseLocation();
		}
	}

	// 显示周边搜索结果
	final void onNearbySearched(PoiResult result) {
		// Each result replaces the whole adapter, so the list shows only the latest nearby search.
		addressListView.setAdapter(new PoiAddressAdapter(this, result.getPois()));
	}

	// 选中搜索结果后返回结果
	final void onSearchItemClick(AdapterView<?> parent, View view, int position, long id) {
		PoiItem item = (PoiItem) searchListView.getAdapter().getItem(position);
		Intent intent = new Intent();
		intent.putExtra("data", item);
		setResult(RESULT_OK, intent);
		finish();
	}

	// 显示关键字搜索结果
	final void onKeywordSearched(PoiResult result) {
		// searchListView exists only after onSearchClick has built the dialog, so keyword results
		// are expected only while that dialog is open.
		searchListView.setAdapter(new SearchAddressAdapter(this, result.getPois()));
	}

	// 弹出顶部的地址搜索对话框
	final void onSearchClick(View view) {
		// Builds a new dialog on each click, replacing searchDialog and searchListView. The window
		// is stretched to the display width, pinned to the top, and asks for the soft keyboard on
		// show.
		View dialogView = LayoutInflater.from(this).inflate(R.layout.frg_search_address, null);
		EditText keywordEdit = (EditText) dialogView.findViewById(R.id.et_keyword);
		TextView cancelText = (TextView) dialogView.findViewById(R.id.clktv_cancel);
		searchListView = (ListView) dialogView.findViewById(R.id.lv_search_address);
		searchDialog = new Dialog(this, R.style.dialog);
		searchDialog.setContentView(dialogView, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		Display display = getWindowManager().getDefaultDisplay();
		WindowManager.LayoutParams params = searchDialog.getWindow().getAttributes();
		params.width = display.getWidth();
		params.gravity = Gravity.TOP;
		searchDialog.getWindow().setAttributes(params);
		// Touches outside the dialog leave it open, so the cancel text is the on-screen way to
		// close it.
		searchDialog.setCanceledOnTouchOutside(false);
		keywordEdit.addTextChangedListener(new ActSelectAddressTextWatcher(this, keywordEdit));
		searchListView.setOnItemClickListener(ActSelectAddressItemClickListener2.create(this));
		cancelText.setOnClickListener(ActSelectAddressClickListener2.create(this));
		searchDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
		searchDialog.show();
	}

	// 关闭搜索对话框
	final void onCancelClick(View view) {
		// Relies on searchDialog having been created by onSearchClick.
		searchDialog.dismiss();
	}

	/**
	 * 地图定位相关
	 * */
	OnLocationChangedListener locationChangedListener;
	@Override
	public void activate(OnLocationChangedListener listener) {
		this.locationChangedListener = listener;
		// Each activation builds a new helper. Its location listener is created for this activity,
		// and fixes are handled in onLocationResult.
		geocodeHelper = new LocationHelper(ActSelectAddress.this,ActSelectAddressLocationListener.create(ActSelectAddress.this));
	}

	@Override
	public void deactivate() {
		// Also runs from onPause and onDestroy; the null check covers a call before any activate.
		locationChangedListener = null;
		if (geocodeHelper != null) {
			geocodeHelper.destroy();
		}
	}

	@Override
	public void onCameraChange(CameraPosition position) {
	}

	@Override
	public void onCameraChangeFinish(CameraPosition position) {
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		group.check(checkedId);
		for (int i = 0; i < group.getChildCount(); i++) {
			if (checkedId == group.getChildAt(i).getId()) {
				if (((RadioButton) group.getChildAt(i)).getText().toString()
						.equals("\u5168\u90e8")) {
					category = "";
					geocodeHelper.searchPoiNearby(category, city,
							new LatLonPoint(latitude, longitude));
				} else {
					category = ((RadioButton) group.getChildAt(i)).getText()
							.toString().trim();
					geocodeHelper.searchPoiNearby(category, city,
							new LatLonPoint(latitude, longitude));
				}
				group.getChildAt(i)
						.setBackgroundResource(R.drawable.hlj_bj_changhongxian_h);
			} else {
				group.getChildAt(i).setBackgroundResource(
						R.drawable.hlj_bj_changhongxian_n);
			}
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// deactivate after the map teardown destroys geocodeHelper.
		mapView.onDestroy();
		deactivate();
	}

	@Override
	public void onGeocodeSearched(GeocodeResult result, int code) {
		// The city is taken from the result's query, then the nearby search reruns at the current
		// point with that city.
		city = result.getGeocodeQuery().getCity();
		geocodeHelper.searchPoiNearby(category, city, new LatLonPoint(
				latitude, longitude));// 另外周围搜索
	}

	@Override
	public void onMapClick(LatLng point) {
		// Moves the search centre to the tapped point. The immediate nearby search passes an empty
		// city, unlike the other searches.
		latitude = point.latitude;
		longitude = point.longitude;
		geocodeHelper.searchPoiNearby(category, "", new LatLonPoint(latitude,
				longitude));
		showMarker();

		// 响应地图点击
		RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(
				point.latitude, point.longitude), 3000, GeocodeSearch.AMAP);
		GeocodeSearch gc = new GeocodeSearch(this);
		gc.setOnGeocodeSearchListener(this);
		gc.getFromLocationAsyn(query);
	}

	@Override
	protected void onPause() {
		super.onPause();
		mapView.onPause();
		// Pausing also deactivates the location source, which destroys geocodeHelper.
		deactivate();
	}

	@Override
	public void onRegeocodeSearched(RegeocodeResult result, int code) {
	}

	@Override
	protected void onResume() {
		super.onResume();
		mapView.onResume();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The MapView keeps its own state in the same bundle as the activity.
		mapView.onSaveInstanceState(outState);
	}
}
