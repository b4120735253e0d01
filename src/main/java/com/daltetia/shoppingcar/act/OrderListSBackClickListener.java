/*
 * On each click of the attached view, finishes the activity that orderListSAct.getActivity()
 * returns, rather than acting on orderListSAct itself.
 */
package com.daltetia.shoppingcar.act;

import android.view.View;

final class OrderListSBackClickListener implements android.view.View.OnClickListener {

	private OrderListSAct orderListSAct;

	OrderListSBackClickListener(OrderListSAct orderListSAct) {
		this.orderListSAct = orderListSAct;
	}

	@Override
	public final void onClick(View v) {
		orderListSAct.getActivity().finish();
	}
}
