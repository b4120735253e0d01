/*
 * Clicking sends an MUpdateOrder request through the activity's apiupdate, with the value 1 as a
 * Double and the order id read at click time.
 */
package com.daltetia.shoppingcar.act;

import android.view.View;

final class UpdateOrderWith1AltListener implements View.OnClickListener {
	private MyOrderInfoAct activity;

	UpdateOrderWith1AltListener(MyOrderInfoAct activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.apiupdate.request(activity.getContext(), activity,
				"MUpdateOrder", Double.valueOf(1), activity.builderInfo.id);
	}
}
