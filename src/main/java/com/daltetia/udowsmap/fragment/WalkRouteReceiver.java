/*
 * Listens for "change" broadcasts and restarts the asynchronous walking search between
 * FragmentWalk's startPoint and endPoint, in either direction, through the fragment's routeSearch.
 * onReceive neither waits for the result nor handles it.
 */
package com.daltetia.udowsmap.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.amap.api.services.route.RouteSearch;

final class WalkRouteReceiver extends BroadcastReceiver
{
	private FragmentWalk walkFragment;

	WalkRouteReceiver(FragmentWalk walk)
	{
		walkFragment = walk;
	}

	@Override
	public final void onReceive(Context context, Intent intent)
	{
		if (intent.getAction().equals("change") == false)
			return;
		Bundle bundle = intent.getExtras();
		// Bundle.getInt returns 0 when "type" is absent, so a broadcast without it runs the
		// forward search.
		int type = bundle.getInt("type");
		switch (type)
		{
		case 0: // 正向
			// 开始搜索路径规划方案
			final RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(walkFragment.startPoint, walkFragment.endPoint);
			final RouteSearch.WalkRouteQuery query = new RouteSearch.WalkRouteQuery(fromAndTo, 0);
			walkFragment.routeSearch.calculateWalkRouteAsyn(query);// 异步路径规划步行模式查询
			break;

		case 1: // 反向

			// Type 1 swaps the points, so the search runs from endPoint back to startPoint.
			final RouteSearch.FromAndTo fromAndTo0 = new RouteSearch.FromAndTo(walkFragment.endPoint, walkFragment.startPoint);
			final RouteSearch.WalkRouteQuery query0 = new RouteSearch.WalkRouteQuery(fromAndTo0, 0);
			walkFragment.routeSearch.calculateWalkRouteAsyn(query0);// 异步路径规划步行模式查询
			break;

		// Any other type starts no search.
		default:
			break;
		}
	}
}
