/*
 * Click listener that starts ActivityRoute with four fixed String extras: a store name, an
 * address, a latitude and a longitude.
 */
package com.daltetia.udowsmap.fragment;

import android.content.Intent;
import android.view.View;

import com.daltetia.udowsmap.activity.ActivityRoute;

final class RouteOpenListener implements View.OnClickListener
{
	private FragmentMain fragmentMain;

	RouteOpenListener(FragmentMain main)
	{
		fragmentMain = main;
	}

	@Override
	public final void onClick(View v)
	{
		Intent intent = new Intent(fragmentMain.getContext(), ActivityRoute.class);
		intent.putExtra("storename", "示例商铺");
		intent.putExtra("storeinfo", "示例街道1号");
		// The coordinates go in as strings rather than numbers, so they arrive as String extras.
		intent.putExtra("storelat", "31.810728");
		intent.putExtra("storelog", "119.981662");
		fragmentMain.getContext().startActivity(intent);
	}
}
