/*
 * Shows bus route options between the current fix and the last position held in UserSession.
 * create builds a RouteSearch with this fragment as listener, starts an async bus query, and
 * registers BusRouteReceiver for "change" broadcasts. A swap then reruns the query in either
 * direction through the package-visible fields. Each result arrives in onBusRouteSearched, which
 * fills the list and attaches BusItemClickListener; onDestroy unregisters the receiver.
 */
package com.daltetia.udowsmap.fragment;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import com.daltetia.udowsmap.route.BusPathAdapter;

public class FragmentBus extends MFragment implements
		OnRouteSearchListener {

	private ListView lv_busline;
	/**
	 * Package-visible so BusRouteReceiver can rebuild the query, forward or reversed, from the
	 * same two points.
	 */
	LatLonPoint startPoint = null;
	LatLonPoint endPoint = null;
	/**
	 * Created in create and reused by BusRouteReceiver, so the first search and every later one
	 * report to this fragment's listener methods.
	 */
	RouteSearch routeSearch;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_bus);
		routeSearch = new RouteSearch(getActivity());
		routeSearch.setRouteSearchListener(this);
		lv_busline = (ListView) findViewById(R.id.lv_busline);
		// Start is the current fix and end is the last position. The first query always runs from
		// start to end; BusRouteReceiver handles the reverse.
		if(!TextUtils.isEmpty("" + UserSession.latitude) && !TextUtils.isEmpty("" + UserSession.longitude))
			startPoint = new LatLonPoint(UserSession.latitude, UserSession.longitude);
		if(!TextUtils.isEmpty(""+ UserSession.lastLatitude) && !TextUtils.isEmpty("" + UserSession.lastLongitude))
			endPoint = new LatLonPoint(UserSession.lastLatitude, UserSession.lastLongitude);
		FromAndTo s = new FromAndTo(startPoint, endPoint);
		RouteSearch.BusRouteQuery busparam = new RouteSearch.BusRouteQuery(s, 0, "常州", 0);// 第一个参数表示路径规划的起点和终点，第二个参数表示公交查询模式，第三个参数表示公交查询城市区号，第四个参数表示是否计算夜班车，0表示不计算
		routeSearch.calculateBusRouteAsyn(busparam);
		// Registration happens after the first query is sent. The unregister in onDestroy depends
		// on this line having run, since unregistering a receiver that was never registered
		// throws.
		getContext().registerReceiver(update, new IntentFilter("change"));
	}

	/**
	 * Field initializer, so the receiver exists before create registers it.
	 */
	BroadcastReceiver update = new BusRouteReceiver(this);

	@Override
	public void onDestroy() {
		getContext().unregisterReceiver(update);
		super.onDestroy();
	}
	
	@Override
	public void onBusRouteSearched(BusRouteResult result, int errorcode) {
		try {
			// Any result with paths is shown whatever errorcode says. An exception while filling
			// the list is logged.
			if (result != null && result.getPaths() != null) {
				BusPathAdapter busAdapter = new BusPathAdapter(getContext(),
						result.getPaths());
				// Each result gets a new adapter, so a search triggered by a swap replaces the
				// previous list.
				lv_busline.setAdapter(busAdapter);
				// 添加item点击事件
				lv_busline.setOnItemClickListener(new BusItemClickListener(this));
				return;
			}
		} catch (Exception e) {
			Log.e("FragmentBus", "failed to show bus routes", e);
		}
	}

	/**
	 * The drive, ride and walk callbacks stay empty because this fragment only issues bus queries.
	 */
	@Override
	public void onDriveRouteSearched(DriveRouteResult arg0, int arg1) {
		
	}

	@Override
	public void onRideRouteSearched(RideRouteResult arg0, int arg1) {
		
	}

	@Override
	public void onWalkRouteSearched(WalkRouteResult arg0, int arg1) {
		
	}

}
