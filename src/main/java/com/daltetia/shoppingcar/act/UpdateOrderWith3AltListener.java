/*
 * Clicking sends MUpdateOrder through the activity's apiupdate, with 3d boxed to Double and the
 * order id read at click time.
 */
package com.daltetia.shoppingcar.act;

import android.view.View;

final class UpdateOrderWith3AltListener implements View.OnClickListener {
	private MyOrderInfoAct activity;

	UpdateOrderWith3AltListener(MyOrderInfoAct activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.apiupdate.request(activity.getContext(), activity,
				"MUpdateOrder", 3d, activity.builderInfo.id);
	}
}
