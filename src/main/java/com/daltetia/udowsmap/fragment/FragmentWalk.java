/*
 * Shows walking route options between UserSession's current fix and last position. create starts
 * an async walk query through its own RouteSearch and registers a WalkRouteReceiver built with
 * this fragment for "change" broadcasts. onWalkRouteSearched rebuilds the list with
 * WalkLineClickListener after each successful result. onDestroy unregisters the receiver that
 * create registered.
 */
package com.daltetia.udowsmap.fragment;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ListView;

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
import com.daltetia.udowsmap.route.WalkPathAdapter;

public class FragmentWalk extends MFragment implements OnRouteSearchListener{

	private ListView lv_busline;
	/**
	 * Package-visible like the matching fields in the bus and car fragments.
	 */
	RouteSearch routeSearch;
	LatLonPoint startPoint = null;
	LatLonPoint endPoint = null;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_walk);
		routeSearch = new RouteSearch(getActivity());
		routeSearch.setRouteSearchListener(this);
		lv_busline = (ListView) findViewById(R.id.lv_busline);
		// Start is the current fix and end is the last position, the same pair the bus and car
		// fragments use.
		if(!TextUtils.isEmpty("" + UserSession.latitude) && !TextUtils.isEmpty("" + UserSession.longitude)) 
			startPoint = new LatLonPoint(UserSession.latitude, UserSession.longitude);
		if(!TextUtils.isEmpty(""+ UserSession.lastLatitude) && !TextUtils.isEmpty("" + UserSession.lastLongitude))
			endPoint = new LatLonPoint(UserSession.lastLatitude, UserSession.lastLongitude);
		FromAndTo s = new FromAndTo(startPoint, endPoint);
		RouteSearch.WalkRouteQuery query = new RouteSearch.WalkRouteQuery(s, 0);// 第一个参数表示路径规划的起点和终点，第二个参数表示步行模式
		routeSearch.calculateWalkRouteAsyn(query);
		// Registration is matched by the unregister in onDestroy.
		getContext().registerReceiver(update, new IntentFilter("change"));
	}

	@Override
	public void onDestroy() {
		getContext().unregisterReceiver(update);
		super.onDestroy();
	}

	/**
	 * Field initializer, so the receiver exists before create registers it.
	 */
	private BroadcastReceiver update = new WalkRouteReceiver(this);

	/**
	 * The bus, drive and ride callbacks stay empty because this fragment only issues walk queries.
	 */
	@Override
	public void onBusRouteSearched(BusRouteResult arg0, int arg1) {
		
	}

	@Override
	public void onDriveRouteSearched(DriveRouteResult arg0, int arg1) {
		
	}

	@Override
	public void onRideRouteSearched(RideRouteResult arg0, int arg1) {
		
	}

	@Override
	public void onWalkRouteSearched(WalkRouteResult result, int errorcode) {
		// Only errorcode 0 changes the list; a failed search leaves what was shown before.
		if (errorcode == 0) {
			WalkPathAdapter busAdapter = new WalkPathAdapter(getContext(),result.getPaths());
			// A new adapter per result, so a later search replaces the list.
			lv_busline.setAdapter(busAdapter);
			// 添加item点击事件
			lv_busline.setOnItemClickListener(new WalkLineClickListener(this));

		}
	}
}
