/*
 * Finishes the MyOrderInfoAct it was built with when its view is clicked.
 */
package com.daltetia.shoppingcar.act;

import android.view.View;

final class OrderInfoCloseListener implements View.OnClickListener {
	private MyOrderInfoAct activity;

	OrderInfoCloseListener(MyOrderInfoAct activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.finish();
	}
}
