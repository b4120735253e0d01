/*
 * Reloads one OrderListHolder's paged list whenever a result arrives and ignores the content it is
 * given.
 */
package com.app.taoxinstore.adapter2;

import com.app.taoxinstore.callback2.ValueCallback;

final class ReloadCallback extends ValueCallback {
  private OrderListHolder holder;

  ReloadCallback(OrderListHolder holder) {
    this.holder = holder;
  }

@Override
public final void onResult(Object content) {
	holder.listView.reload();
}
}
