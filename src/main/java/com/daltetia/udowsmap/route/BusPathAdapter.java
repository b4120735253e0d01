/*
 * Feeds a ListView with one row per public-transit plan from the AMap route search. Each row's
 * title holds the line names of the first one or two bus steps, and beneath it a summary of
 * duration, total distance and walking distance. The list given to the constructor is held by
 * reference and read on every getView call, so the rows follow its current contents once the
 * adapter is refreshed. Rows reuse the item_walk layout that the walk and drive path adapters also
 * use.
 */
package com.daltetia.udowsmap.route;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.services.route.BusPath;
import com.amap.api.services.route.BusStep;
import com.app.taoxinstore.R;

import java.util.List;

public final class BusPathAdapter
  extends BaseAdapter
{
  private Context context;
  /**
   * Not copied; getCount, getItem and getView all index straight into this list.
   */
  private List<BusPath> busPaths;

  public BusPathAdapter(Context context, List<BusPath> busPaths)
  {
    this.context = context;
    this.busPaths = busPaths;
  }

  @Override
  public final int getCount()
  {
    return this.busPaths.size();
  }

  @Override
  public final Object getItem(int paramInt)
  {
    return this.busPaths.get(paramInt);
  }

  @Override
  public final long getItemId(int paramInt)
  {
    return paramInt;
  }

  @Override
  public final View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    // Only a null convertView inflates a new row; a recycled row keeps its old texts, so both
    // TextViews must be set on every call.
    if (paramView == null)
      paramView = View.inflate(this.context, R.layout.item_walk, null);
    TextView routeName = (TextView)paramView.findViewById(R.id.tv_title);
    TextView routeInfo = (TextView)paramView.findViewById(R.id.tv_info);
    // 公交路线截取
    String lineFirst;
    String lineSecond;
    // A bus line on step 1 means a transfer, and the title becomes "first-second". A plan whose
    // step 0 rides no bus line has an empty title.
    if (((BusPath)this.busPaths.get(paramInt)).getSteps().size() > 1 && ((BusStep)((BusPath)this.busPaths.get(paramInt)).getSteps().get(1)).getBusLine()!=null){
      // Everything from the first "(" on is dropped, so a name such as "12(A--B)" becomes "12",
      // while a name without "(" is kept whole.
      if(((BusStep)((BusPath)this.busPaths.get(paramInt)).getSteps().get(0)).getBusLine().getBusLineName().contains("(")){
        lineFirst = ((BusStep)((BusPath)this.busPaths.get(paramInt)).getSteps().get(0)).getBusLine().getBusLineName().split("\\(")[0];
      }else{
        lineFirst = ((BusStep)((BusPath)this.busPaths.get(paramInt)).getSteps().get(0)).getBusLine().getBusLineName();
      }
      if (((BusStep)((BusPath)this.busPaths.get(paramInt)).getSteps().get(1)).getBusLine().getBusLineName().contains("(")){
        lineSecond = ((BusStep)((BusPath)this.busPaths.get(paramInt)).getSteps().get(1)).getBusLine().getBusLineName().split("\\(")[0];
      }else{
        lineSecond = ((BusStep)((BusPath)this.busPaths.get(paramInt)).getSteps().get(1)).getBusLine().getBusLineName();
      }
      routeName .setText(lineFirst+"-"+lineSecond);
    }else if (((BusStep)((BusPath)this.busPaths.get(paramInt)).getSteps().get(0)).getBusLine()==null){
      routeName.setText("");
    }else{
      if(((BusStep)((BusPath)this.busPaths.get(paramInt)).getSteps().get(0)).getBusLine().getBusLineName().contains("(")){
        lineFirst = ((BusStep)((BusPath)this.busPaths.get(paramInt)).getSteps().get(0)).getBusLine().getBusLineName().split("\\(")[0];
      }else{
        lineFirst = ((BusStep)((BusPath)this.busPaths.get(paramInt)).getSteps().get(0)).getBusLine().getBusLineName();
      }
      routeName.setText(lineFirst);
    }



    // 时间 距离
    StringBuilder routeMsg = new StringBuilder();
    // The duration is split into whole hours and leftover minutes, and seconds under a minute are
    // discarded. For example, 5400 gives hour 1 and minute 30, shown as 1小时30分钟. 3600 gives just
    // 1小时, 2700 gives 45分钟, and 59 gives 0分钟.
    long time = ((BusPath)this.busPaths.get(paramInt)).getDuration();
    int hour = (int)(time / 3600L);
    int minute = (int)((time - hour * 3600) / 60L);
    String routeTime;
    if (hour > 0 && minute > 0)
      routeTime = hour + "小时" + minute + "分钟";
    else if (hour > 0 && minute <= 0)
      routeTime = hour + "小时";
    else
      routeTime = minute + "分钟";
    // Walking distance is cast to int, which truncates any fraction of a metre before the 米
    // suffix.
    String walkSection = " | 步行" + (int)(((BusPath)this.busPaths.get(paramInt)).getWalkDistance()) + "米";
    int distance = (int)(((BusPath)this.busPaths.get(paramInt)).getDistance());
    // The final text is time, total metres and walked metres joined by " | ", e.g. 1小时30分钟 |
    // 12000米 | 步行850米.
    routeInfo.setText(routeMsg.append(routeTime).append(" | ").append(distance).append("米").append(walkSection).toString());
    return paramView;
  }
}
