package com.daltetia.shoppingcar.act;

import android.view.View;

/**
 * Forwards clicks to payTypeAct.selectAli with the clicked view; build it with create.
 */
final class PayTypeClickListener3 implements android.view.View.OnClickListener {

	private final PayTypeAct payTypeAct;

	private PayTypeClickListener3(PayTypeAct payTypeAct) {
		this.payTypeAct = payTypeAct;
	}

	public static View.OnClickListener create(PayTypeAct payTypeAct) {
		return new PayTypeClickListener3(payTypeAct);
	}

	@Override
	public final void onClick(View view) {
		payTypeAct.selectAli(view);
	}
}
