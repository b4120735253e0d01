/*
 * Closes the MyCashCouponAct it was built with when the view it is attached to is clicked.
 */
package com.daltetia.shoppingcar.act;

import android.view.View;

final class CashCouponCloseListener implements View.OnClickListener {
	private MyCashCouponAct activity;

	CashCouponCloseListener(MyCashCouponAct activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.finish();
	}
}
