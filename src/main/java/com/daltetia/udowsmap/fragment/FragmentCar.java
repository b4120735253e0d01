/*
 * Shows driving route options between UserSession's current fix and last position, and offers a
 * button that hands the same trip to an external map app. create attaches
 * CarNavigationClickListener, starts an async drive query and registers CarRouteReceiver for
 * "change" broadcasts. The receiver reruns the query in either direction using routeSearch,
 * startPoint and endPoint. Each result lands in onDriveRouteSearched, which rebuilds the list with
 * CarItemClickListener, and the navigation listener relies on isInstallByread before launching.
 */
package com.daltetia.udowsmap.fragment;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.RouteSearch.FromAndTo;
import com.amap.api.services.route.RouteSearch.OnRouteSearchListener;
import com.amap.api.services.route.WalkRouteResult;
import com.app.taoxinstore.R;
import com.mdx.framework.activity.MFragment;
import com.daltetia.udowsmap.UserSession;
import com.daltetia.udowsmap.route.DrivePathAdapter;

import java.io.File;

public class FragmentCar extends MFragment implements OnRouteSearchListener {

	private ListView lv_busline;
	private TextView tv_my_map;
	/**
	 * Package-visible so CarRouteReceiver can send further queries whose results come back to this
	 * fragment.
	 */
	RouteSearch routeSearch;
	LatLonPoint startPoint = null;
	LatLonPoint endPoint = null;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_car);
		routeSearch = new RouteSearch(getActivity());
		routeSearch.setRouteSearchListener(this);
		lv_busline = (ListView) findViewById(R.id.lv_busline);
		tv_my_map = (TextView) findViewById(R.id.tv_my_map);
		// The navigation listener reads coordinates directly from UserSession, not from startPoint
		// and endPoint.
		tv_my_map.setOnClickListener(new CarNavigationClickListener(this));
		if(!TextUtils.isEmpty("" + UserSession.latitude) && !TextUtils.isEmpty("" + UserSession.longitude)) 
			startPoint = new LatLonPoint(UserSession.latitude, UserSession.longitude);

		if(!TextUtils.isEmpty("" + UserSession.lastLatitude) && !TextUtils.isEmpty("" + UserSession.lastLongitude))
			endPoint = new LatLonPoint(UserSession.lastLatitude, UserSession.lastLongitude);
		// The first query always runs from start to end; reversed queries come only from
		// CarRouteReceiver.
		FromAndTo s = new FromAndTo(startPoint, endPoint);
		RouteSearch.DriveRouteQuery carParam = new RouteSearch.DriveRouteQuery(s, 0, null, null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
		routeSearch.calculateDriveRouteAsyn(carParam);
		// Registration is matched by the unregister in onDestroy.
		getContext().registerReceiver(update, new IntentFilter("change"));
	}

	@Override
	public void onDestroy() {
		getContext().unregisterReceiver(update);
		super.onDestroy();
	}

	/**
	 * True only when the package manager knows the package.
	 */
	final boolean isInstallByread(String packageName)
	{
		// getPackageInfo with flags 0 throws NameNotFoundException for an unknown package, so
		// reaching the return means the package exists.
		try {
			getContext().getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
	/**
	 * Initialized with this fragment before create runs, so create can register it.
	 */
	private BroadcastReceiver update = new CarRouteReceiver(this);

	@Override
	public void onBusRouteSearched(BusRouteResult arg0, int arg1) {
		
	}

	@Override
	public void onDriveRouteSearched(DriveRouteResult result, int errorcode) {
		// Only errorcode 0 updates the list; on any other code, whatever list was shown before
		// stays.
		if (errorcode == 0) {
			DrivePathAdapter busAdapter = new DrivePathAdapter(getContext(),
					result.getPaths());
			// A new adapter per result means a reversed search replaces the whole list.
			lv_busline.setAdapter(busAdapter);
			// 添加item点击事件
			lv_busline.setOnItemClickListener(new CarItemClickListener(this));

		}

	}

	/**
	 * The ride and walk callbacks stay empty because this fragment only issues drive queries.
	 */
	@Override
	public void onRideRouteSearched(RideRouteResult arg0, int arg1) {
		
	}

	@Override
	public void onWalkRouteSearched(WalkRouteResult arg0, int arg1) {
		
	}

}
