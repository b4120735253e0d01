/*
 * Completes the ship dialog's setup once the Dialog is available. It passes the order id and
 * Dialog to the LogisticsDialogHolder tagged on the view, then prefills the carrier text with the
 * name from the order's press field.
 */
package com.app.taoxinstore.adapter2;

import android.app.Dialog;
import android.view.View;

import com.app.taoxinstore.callback2.ValueCallback;

final class ShipDialogCallback extends ValueCallback {

	private View view;
	private OrderHolder holder;

	ShipDialogCallback(OrderHolder holder, View view) {
		this.holder = holder;
		this.view = view;
	}

	@Override
	public void onResult(Object obj) {
		((LogisticsDialogHolder) view.getTag()).setOrder(holder.order.id, (Dialog) obj);
		((LogisticsDialogHolder) view.getTag()).setWuliuText(holder.order.press.name);
	}

}
