/*
 * Clicking sends MUpdateOrder through the activity's apiupdate, with 3.0 as a Double and the order
 * id read at click time.
 */
package com.daltetia.shoppingcar.act;

import android.view.View;

final class UpdateOrderWith3BetaListener implements View.OnClickListener {
	private MyOrderInfoAct activity;

	UpdateOrderWith3BetaListener(MyOrderInfoAct activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.apiupdate.request(activity.getContext(), activity,
				"MUpdateOrder", 3.0d, activity.builderInfo.id);
	}
}
