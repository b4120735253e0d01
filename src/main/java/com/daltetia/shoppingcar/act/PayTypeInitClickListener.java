package com.daltetia.shoppingcar.act;

import android.view.View;

/**
 * Forwards clicks to payTypeAct.closeAct with the clicked view; build it with create.
 */
final class PayTypeInitClickListener implements android.view.View.OnClickListener {

	private final PayTypeAct payTypeAct;

	private PayTypeInitClickListener(PayTypeAct payTypeAct) {
		this.payTypeAct = payTypeAct;
	}

	public static View.OnClickListener create(PayTypeAct payTypeAct) {
		return new PayTypeInitClickListener(payTypeAct);
	}

	@Override
	public final void onClick(View view) {
		payTypeAct.closeAct(view);
	}
}
