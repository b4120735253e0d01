/*
 * Clicking sends an MUpdateOrder request through the activity's apiupdate, with the value 2 as a
 * Double and the order id read at click time.
 */
package com.daltetia.shoppingcar.act;

import android.view.View;

final class UpdateOrderWith2Listener implements View.OnClickListener {
	private MyOrderInfoAct activity;

	UpdateOrderWith2Listener(MyOrderInfoAct activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.apiupdate.request(activity.getContext(), activity,
				"MUpdateOrder", Double.valueOf(2), activity.builderInfo.id);
	}
}
