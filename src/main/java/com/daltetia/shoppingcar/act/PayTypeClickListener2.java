package com.daltetia.shoppingcar.act;

import android.view.View;

/**
 * Forwards clicks to payTypeAct.toggleHuiyuanka with the clicked view; build it with create.
 */
final class PayTypeClickListener2 implements android.view.View.OnClickListener {

	private final PayTypeAct payTypeAct;

	private PayTypeClickListener2(PayTypeAct payTypeAct) {
		this.payTypeAct = payTypeAct;
	}

	public static View.OnClickListener create(PayTypeAct payTypeAct) {
		return new PayTypeClickListener2(payTypeAct);
	}

	@Override
	public final void onClick(View view) {
		payTypeAct.toggleHuiyuanka(view);
	}
}
