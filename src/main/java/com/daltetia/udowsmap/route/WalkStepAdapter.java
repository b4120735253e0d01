/*
 * Feeds a ListView with one row per walking step, wording each as an instruction from its road and
 * orientation and then appending its distance and action. It uses the same four-way branching as
 * the driving step adapter, with 步行 in place of 行驶, and the item_step layout.
 */
package com.daltetia.udowsmap.route;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.services.route.WalkStep;
import com.app.taoxinstore.R;

import java.util.List;

public final class WalkStepAdapter
  extends BaseAdapter
{
  private List<WalkStep> walkSteps;
  private Context context;

  /**
   * Takes the list before the context, matching the driving step adapter rather than the path
   * adapters.
   */
  public WalkStepAdapter(List<WalkStep> paramList, Context paramContext)
  {
    this.walkSteps = paramList;
    this.context = paramContext;
  }

  @Override
  public final int getCount()
  {
    return this.walkSteps.size();
  }

  @Override
  public final Object getItem(int paramInt)
  {
    return this.walkSteps.get(paramInt);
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
      paramView = View.inflate(this.context, R.layout.item_step, null);
    TextView textView = (TextView)paramView.findViewById(R.id.tv_step);
    StringBuilder stringBuilder = new StringBuilder();
    //道路为空，只有方向
    if (TextUtils.isEmpty(((WalkStep) walkSteps.get(paramInt)).getRoad()) && !TextUtils.isEmpty(((WalkStep) walkSteps.get(paramInt)).getOrientation())) {
      stringBuilder.append("向" ).append(((WalkStep) walkSteps.get(paramInt)).getOrientation()).append("步行");
    }else if (!TextUtils.isEmpty(((WalkStep) walkSteps.get(paramInt)).getRoad()) && TextUtils.isEmpty(((WalkStep) walkSteps.get(paramInt)).getOrientation())){
      //只有道路
      stringBuilder.append("沿").append(((WalkStep) walkSteps.get(paramInt)).getRoad()).append("步行");
    } else if (TextUtils.isEmpty(((WalkStep) walkSteps.get(paramInt)).getRoad()) && TextUtils.isEmpty(((WalkStep) walkSteps.get(paramInt)).getOrientation())){
      //道路和方向都为空
      stringBuilder.append("步行");
    }
    else{
      //道路和方向拼接
      stringBuilder.append("沿").append(((WalkStep) walkSteps.get(paramInt)).getRoad()).append("向").append(((WalkStep) walkSteps.get(paramInt)).getOrientation()).append("步行");
    }
    // The distance is truncated and glued straight to the action. Road X, 120.9 m and action 右转
    // give 沿X步行120米右转.
    stringBuilder.append(((int) ((WalkStep) walkSteps.get(paramInt)).getDistance()) + "米" + ((WalkStep) walkSteps.get(paramInt)).getAction());
    textView.setText(stringBuilder.toString());
    return paramView;
  }
}
