/*
 * Clicking sends MUpdateOrder through the activity's apiupdate, with 4.0 as a Double and the order
 * id read at click time.
 */
package com.daltetia.shoppingcar.act;

import android.view.View;

final class UpdateOrderWith4AltListener implements View.OnClickListener {
	private MyOrderInfoAct activity;

	UpdateOrderWith4AltListener(MyOrderInfoAct activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.apiupdate.request(activity.getContext(), activity,
				"MUpdateOrder", 4.0d, activity.builderInfo.id);
	}
}
