/*
 * Turns a tap on a FragmentWalk list row into a start of ActivityShowLine, passing the two end
 * points as strings, route type 3 and the tapped position. Whether the current or the last stored
 * coordinates are the start depends on UserSession.autoLocate.
 */
package com.daltetia.udowsmap.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.daltetia.udowsmap.UserSession;
import com.daltetia.udowsmap.activity.ActivityShowLine;

final class WalkLineClickListener implements AdapterView.OnItemClickListener
{
	private FragmentWalk walkFragment;

	WalkLineClickListener(FragmentWalk walk)
	{
		walkFragment = walk;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public final void onItemClick(AdapterView parent, View view, int position, long id)
	{
		Intent intent = new Intent(walkFragment.getContext(), ActivityShowLine.class);

		// 初始化活动的参数，fromlog起点经度，fromlat起点纬度，golog终点经度，golat终点纬度，routeType路线类型，position路线序号
		if (UserSession.autoLocate)
		{
			// Appending "" turns each coordinate into its String form, so 31.81 becomes "31.81".
			intent.putExtra("fromlat", UserSession.latitude + "");
			intent.putExtra("fromlog", UserSession.longitude + "");
			intent.putExtra("golat", UserSession.lastLatitude + "");
			intent.putExtra("golog", UserSession.lastLongitude + "");
		}
		else
		{
			intent.putExtra("fromlat", UserSession.lastLatitude + "");
			intent.putExtra("fromlog", UserSession.lastLongitude + "");
			intent.putExtra("golat", UserSession.latitude + "");
			intent.putExtra("golog", UserSession.longitude + "");
		}
		intent.putExtra("routeType", 3);
		// 将点击列表条目的位置传递给活动，用于显示对应的路径规划方案。
		intent.putExtra("position", position);
		walkFragment.getActivity().startActivity(intent);
	}
};
