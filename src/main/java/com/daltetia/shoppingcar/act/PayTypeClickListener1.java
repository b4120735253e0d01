package com.daltetia.shoppingcar.act;

import android.view.View;

/**
 * Forwards clicks to payTypeAct.selectYktongPay with the clicked view; build it with create.
 */
final class PayTypeClickListener1 implements android.view.View.OnClickListener {

	private final PayTypeAct payTypeAct;

	private PayTypeClickListener1(PayTypeAct payTypeAct) {
		this.payTypeAct = payTypeAct;
	}

	public static View.OnClickListener create(PayTypeAct payTypeAct) {
		return new PayTypeClickListener1(payTypeAct);
	}

	@Override
	public final void onClick(View view) {
		payTypeAct.selectYktongPay(view);
	}
}
