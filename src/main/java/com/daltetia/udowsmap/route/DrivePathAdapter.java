/*
 * Feeds a ListView with one row per driving plan. The title names the road of the plan's first
 * step, and the info line gives travel time and total distance. It uses the same item_walk layout
 * and the same hour/minute formatting as the walk and bus path adapters.
 */
package com.daltetia.udowsmap.route;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.app.taoxinstore.R;

import java.util.List;

public final class DrivePathAdapter
  extends BaseAdapter
{
  private Context context;
  private List<DrivePath> drivePaths;

  public DrivePathAdapter(Context context, List<DrivePath> drivePaths)
  {
    this.context = context;
    this.drivePaths = drivePaths;
  }

  @Override
  public final int getCount()
  {
    return this.drivePaths.size();
  }

  @Override
  public final Object getItem(int paramInt)
  {
    return this.drivePaths.get(paramInt);
  }

  @Override
  public final long getItemId(int paramInt)
  {
    return paramInt;
  }

  @Override
  public final View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    if (paramView == null)
      paramView = View.inflate(this.context, R.layout.item_walk, null);
    TextView routeName = (TextView)paramView.findViewById(R.id.tv_title);
    TextView routeInfo = (TextView)paramView.findViewById(R.id.tv_info);
    // Only step 0 is read, so the title names the first road of the plan, not the whole route.
    routeName.setText("途经" + ((DriveStep)((DrivePath)this.drivePaths.get(paramInt)).getSteps().get(0)).getRoad());
    StringBuilder routeMsg = new StringBuilder();
    long time = ((DrivePath)this.drivePaths.get(paramInt)).getDuration();
    int hour = (int)(time / 3600L);
    // Minutes are what remains after whole hours, e.g. 3720 gives hour 1 and (3720-3600)/60 = 2,
    // shown as 1小时2分钟.
    int minute = (int)((time - hour * 3600) / 60L);
    String routeTime;
    // A duration under one minute falls through to the last branch and shows 0分钟.
    if (hour > 0 && minute > 0)
      routeTime = hour + "小时" + minute + "分钟";
    else if (hour > 0 && minute <= 0)
      routeTime = hour + "小时";
    else
      routeTime = minute + "分钟";
    // Truncated to whole metres before 米 is appended.
    int distance = (int)(((DrivePath)this.drivePaths.get(paramInt)).getDistance());
    routeInfo.setText(routeMsg.append(routeTime).append(" | ").append(distance).append("米").toString());
    return paramView;
  }
}
