/*
 * Feeds a ListView with one row per walking plan, titled with the road of its first step and
 * summarised by time and distance. It follows the driving path adapter line for line apart from
 * the data type, and shares the item_walk layout with it.
 */
package com.daltetia.udowsmap.route;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkStep;
import com.app.taoxinstore.R;

import java.util.List;

public final class WalkPathAdapter
  extends BaseAdapter
{
  private Context context;
  /**
   * Held by reference; every getView call reads the current element at the given position.
   */
  private List<WalkPath> walkPaths;

  public WalkPathAdapter(Context context, List<WalkPath> walkPaths)
  {
    this.context = context;
    this.walkPaths = walkPaths;
  }

  @Override
  public final int getCount()
  {
    return this.walkPaths.size();
  }

  @Override
  public final Object getItem(int paramInt)
  {
    return this.walkPaths.get(paramInt);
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
    TextView walkName = (TextView)paramView.findViewById(R.id.tv_title);
    TextView walkInfo = (TextView)paramView.findViewById(R.id.tv_info);
    // The title names only the road of step 0, not every road on the plan.
    walkName.setText("途经" + ((WalkStep)((WalkPath)this.walkPaths.get(paramInt)).getSteps().get(0)).getRoad());
    StringBuilder walkMsg = new StringBuilder();
    long time = ((WalkPath)this.walkPaths.get(paramInt)).getDuration();
    int hour = (int)(time / 3600L);
    // Minutes are the remainder after whole hours, e.g. 4000 gives hour 1 and (4000-3600)/60 = 6,
    // shown as 1小时6分钟.
    int minute = (int)((time - hour * 3600) / 60L);
    String walkTime;
    // An exact hour count such as 7200 leaves minute 0 and shows only 2小时, while anything under an
    // hour shows minutes alone.
    if (hour > 0 && minute > 0)
      walkTime = hour + "小时" + minute + "分钟";
    else if (hour > 0 && minute <= 0)
      walkTime = hour + "小时";
    else
      walkTime = minute + "分钟";
    // The distance is cast to int, so fractions of a metre are dropped.
    int distance = (int)(((WalkPath)this.walkPaths.get(paramInt)).getDistance());
    walkInfo.setText(walkMsg.append(walkTime).append(" | ").append(distance).append("米").toString());
    return paramView;
  }
}
