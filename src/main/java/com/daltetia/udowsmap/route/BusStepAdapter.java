/*
 * Feeds a ListView with one row per step of a single transit plan, each with an icon and one
 * sentence. A step that rides a bus line gets the bus icon and a sentence naming the boarding
 * station, the count of stations passed and the alighting station. That sentence gets a
 * walking-distance prefix when the step also has a walk leg. A step with no bus line gets the walk
 * icon and only its walking distance to the destination.
 */
package com.daltetia.udowsmap.route;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.services.route.BusStep;
import com.app.taoxinstore.R;

import java.util.List;

public final class BusStepAdapter
  extends BaseAdapter
{
  private List<BusStep> busSteps;
  private Context context;

  public BusStepAdapter(Context context, List<BusStep> busSteps)
  {
    this.context = context;
    this.busSteps = busSteps;
  }

  @Override
  public final int getCount()
  {
    return this.busSteps.size();
  }

  @Override
  public final Object getItem(int paramInt)
  {
    return this.busSteps.get(paramInt);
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
      paramView = View.inflate(this.context, R.layout.item_bus_item, null);
    ImageView routeDirection = (ImageView)paramView.findViewById(R.id.iv_step);
    TextView routeName = (TextView)paramView.findViewById(R.id.tv_step);
      //公交
      if (((BusStep)this.busSteps.get(paramInt)).getBusLine() != null){
        // The icon is set as the view's background rather than its image, and it is set on every
        // call because a recycled row may still carry the other icon.
        Drawable drawable=context.getResources().getDrawable(R.drawable.icon_route_bus);
        routeDirection.setBackgroundDrawable(drawable);
        //walk为空，无步行段
        if (((BusStep)this.busSteps.get(paramInt)).getWalk() == null){
          //结果  公交路线名称（从哪个站点上车，经过了多少站，从那个站点下车）
          String departureBusStation = "从 " +  ((BusStep)this.busSteps.get(paramInt)).getBusLine().getDepartureBusStation().getBusStationName() + "出发，经过" +((BusStep)this.busSteps.get(paramInt)).getBusLine().getPassStationNum() + "站 到达 " + ((BusStep)this.busSteps.get(paramInt)).getBusLine().getArrivalBusStation().getBusStationName();
          routeName .setText(departureBusStation);
        }else{
        //步行距离 步行到起点从哪个站点出发，经过了多少站，到达哪个站点
          String walkSetInfo = "步行" + ((BusStep)this.busSteps.get(paramInt)).getWalk().getDistance() + "米，到达起点，从 "+((BusStep)this.busSteps.get(paramInt)).getBusLine().getDepartureBusStation().getBusStationName() +"出发，经过"+ ((BusStep)this.busSteps.get(paramInt)).getBusLine().getPassStationNum() + "站 到达 "+((BusStep)this.busSteps.get(paramInt)).getBusLine().getArrivalBusStation().getBusStationName();
          routeName .setText(walkSetInfo);
        }
      }else{
        //步行
        Drawable drawable = context.getResources().getDrawable(R.drawable.icon_route_walk);
        routeDirection.setBackgroundDrawable(drawable);
        //步行路线
          String buswalking = "步行" + ((BusStep)this.busSteps.get(paramInt)).getWalk().getDistance() + "米 到达目的地";
          routeName .setText(buswalking);
      }

    return paramView;
  }
}
