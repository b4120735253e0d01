/*
 * Opens FrgDhqtixianjilu inside a NoTitleAct when a log row is tapped, passing the entry's id
 * under the key mid.
 */
package com.app.taoxinstore.adapter2;

import android.view.View;

import com.app.taoxinstore.fragment.FrgDhqtixianjilu;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.MStoreUnionCouponDrawLog;

final class WithdrawLogClickListener implements View.OnClickListener {
  private WithdrawLogHolder holder;
  private MStoreUnionCouponDrawLog log;

  WithdrawLogClickListener(WithdrawLogHolder holder, MStoreUnionCouponDrawLog log) {
    this.holder = holder;
    this.log = log;
  }

  @Override
  public final void onClick(View v) {
    // The id comes from the log captured at construction; each bind creates a fresh listener, so
    // it matches the row's current entry.
    ActivityLauncher.startActivity(this.holder.context, FrgDhqtixianjilu.class, NoTitleAct.class, "mid", log.id);
  }
}
