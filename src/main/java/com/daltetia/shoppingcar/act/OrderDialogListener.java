/*
 * On click, inflates a PriceEditPopup view and shows it as a centered dialog, with an
 * OrderDialogCallback that later binds the popup to the order.
 */
package com.daltetia.shoppingcar.act;

import android.view.View;

import com.app.taoxinstore.AppUtils;
import com.daltetia.shoppingcar.widget.PriceEditPopup;

final class OrderDialogListener implements View.OnClickListener {
	/**
	 * Package-visible so OrderDialogCallback can reach the order id through it.
	 */
	final MyOrderInfoAct activity;

	OrderDialogListener(MyOrderInfoAct activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		View v2 = PriceEditPopup.inflate(activity.getContext());
		AppUtils.showCenterDialog(activity.getContext(), v2,
				new OrderDialogCallback(this, v2));
	}
}
