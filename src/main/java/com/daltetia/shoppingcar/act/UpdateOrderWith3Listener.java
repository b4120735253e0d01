/*
 * Clicking sends an MUpdateOrder request through the activity's apiupdate, with Double.valueOf(3)
 * and the order id read at click time.
 */
package com.daltetia.shoppingcar.act;

import android.view.View;

final class UpdateOrderWith3Listener implements View.OnClickListener {
	private MyOrderInfoAct activity;

	UpdateOrderWith3Listener(MyOrderInfoAct activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.apiupdate.request(activity.getContext(), activity,
				"MUpdateOrder", Double.valueOf(3), activity.builderInfo.id);
	}
}
