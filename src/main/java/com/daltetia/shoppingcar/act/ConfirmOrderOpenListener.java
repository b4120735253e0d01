package com.daltetia.shoppingcar.act;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.shoppingcar.AppHelper;

/**
 * Opens AppHelper.addressActivityClass (the payment screen). Extras are key/value pairs: ids is
 * the order id, price and alltotal its price, and actfrom is "ConfirmOrderAct".
 */
final class ConfirmOrderOpenListener implements View.OnClickListener {
	private MyOrderInfoAct activity;

	ConfirmOrderOpenListener(MyOrderInfoAct activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		ActivityLauncher.startActivity(activity.getContext(),
				AppHelper.addressActivityClass, TitleAct.class, "ids",
				activity.builderInfo.id, "actfrom", "ConfirmOrderAct", "price",
				activity.builderInfo.price, "alltotal", activity.builderInfo.price);
	}
}
