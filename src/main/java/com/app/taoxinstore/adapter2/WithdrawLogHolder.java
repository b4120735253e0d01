/*
 * Fills one row of the withdrawal log list and makes tapping it open FrgDhqtixianjilu for that
 * entry. bindData writes the code, time, amount and a state label, then attaches a new
 * WithdrawLogClickListener for the entry.
 */
package com.app.taoxinstore.adapter2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.daltetia.common.proto.MStoreUnionCouponDrawLog;

@SuppressLint({"InflateParams"})
public final class WithdrawLogHolder extends BaseHolder {
  private TextView timeText,incomeText,stateText,codeText;

  private WithdrawLogHolder(View itemView) {
    this.view = itemView;
    context = this.view.getContext();
    this.view.setTag(this);
    timeText = ((TextView)this.view.findViewById(R.id.tv_time));
    incomeText = ((TextView)this.view.findViewById(R.id.tv_shouru));
    stateText = ((TextView)this.view.findViewById(R.id.tv_state));
    codeText = ((TextView)this.view.findViewById(R.id.tv_tixianbhao));
  }

  public static View inflate16(Context context)
  {
    View itemView = LayoutInflater.from(context).inflate(R.layout.item_dhtixianjilu, null);
    WithdrawLogHolder holder = new WithdrawLogHolder(itemView);
    itemView.setTag(holder);
    return itemView;
  }

  public final void bindData(MStoreUnionCouponDrawLog log) {
    // The code and the price are shown with fixed label text added, a prefix before the code and a
    // currency suffix after the price.
    this.codeText.setText("提现编号："+log.code);
    this.timeText.setText(log.time);
    this.incomeText.setText(log.price+"元");
    // States 0, 1 and -1 map to pending-review, success and failure labels; any other value leaves
    // the state text as it was.
    if (log.state.intValue() == 0) {
      this.stateText.setText("待审核");
    }else if (log.state.intValue() == 1) {
      this.stateText.setText("成功");
    }else if (log.state.intValue() == -1) {
      this.stateText.setText("失败");
    }
    // Replaces the row's previous listener, so a tap always opens the entry that was bound last.
    view.setOnClickListener(new WithdrawLogClickListener(this, log));
  }
}
