/*
 * Closes the order-list screen by finishing orderListAct whenever the attached view is clicked.
 */
package com.daltetia.shoppingcar.act;

import android.view.View;

final class OrderListBackClickListener implements android.view.View.OnClickListener {

	private OrderListAct orderListAct;

	OrderListBackClickListener(OrderListAct orderListAct) {
		this.orderListAct = orderListAct;
	}

	@Override
	public final void onClick(View v) {
		orderListAct.finish();
	}
}
