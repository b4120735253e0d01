/*
 * Feeds a ListView with one row per driving step, building a single sentence from the step's road,
 * orientation, distance and action. Four branches handle whether road and orientation are empty.
 * Distance and action are then appended after whichever branch ran. Rows use the item_drive_item
 * layout.
 */
package com.daltetia.udowsmap.route;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.services.route.DriveStep;
import com.app.taoxinstore.R;

import java.util.List;

public final class DriveStepAdapter
  extends BaseAdapter
{
  private List<DriveStep> driveSteps;
  private Context context;

  /**
   * Takes the list before the context, the reverse order of the path adapters' constructors.
   */
  public DriveStepAdapter(List<DriveStep> driveSteps, Context context)
  {
    this.driveSteps = driveSteps;
    this.context = context;
  }

  @Override
  public final int getCount()
  {
    return this.driveSteps.size();
  }

  @Override
  public final Object getItem(int paramInt)
  {
    return this.driveSteps.get(paramInt);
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
      paramView = View.inflate(this.context, R.layout.item_drive_item, null);
    TextView textView = (TextView)paramView.findViewById(R.id.tv_step);

    StringBuilder stringBuilder = new StringBuilder();
    //道路为空，只有方向
    if (TextUtils.isEmpty(((DriveStep) driveSteps.get(paramInt)).getRoad()) && !TextUtils.isEmpty(((DriveStep) driveSteps.get(paramInt)).getOrientation())) {
      stringBuilder.append("向" ).append(((DriveStep) driveSteps.get(paramInt)).getOrientation()).append("行驶");
    }else if (!TextUtils.isEmpty(((DriveStep) driveSteps.get(paramInt)).getRoad()) && TextUtils.isEmpty(((DriveStep) driveSteps.get(paramInt)).getOrientation())){
      //只有道路
      stringBuilder.append("沿").append(((DriveStep) driveSteps.get(paramInt)).getRoad()).append("行驶");
    } else if (TextUtils.isEmpty(((DriveStep) driveSteps.get(paramInt)).getRoad()) && TextUtils.isEmpty(((DriveStep) driveSteps.get(paramInt)).getOrientation())){
      //道路和方向都为空
      stringBuilder.append("步行");
    }
    else{
      //道路和方向拼接
      stringBuilder.append("沿").append(((DriveStep) driveSteps.get(paramInt)).getRoad()).append("向").append(((DriveStep) driveSteps.get(paramInt)).getOrientation()).append("行驶");
    }
    // Appended with no separator and with the distance truncated. Road X, orientation 北, distance
    // 350.6 and action 左转 give 沿X向北行驶350米左转.
    stringBuilder.append(((int) ((DriveStep) driveSteps.get(paramInt)).getDistance()) + "米" + ((DriveStep) driveSteps.get(paramInt)).getAction());
    textView.setText(stringBuilder.toString());
    return paramView;
  }
}
