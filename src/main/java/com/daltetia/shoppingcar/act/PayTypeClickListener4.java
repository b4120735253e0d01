package com.daltetia.shoppingcar.act;

import android.view.View;

/**
 * Forwards clicks to payTypeAct.selectWxin with the clicked view; build it with create.
 */
final class PayTypeClickListener4 implements android.view.View.OnClickListener {

	private final PayTypeAct payTypeAct;

	private PayTypeClickListener4(PayTypeAct payTypeAct) {
		this.payTypeAct = payTypeAct;
	}

	public static View.OnClickListener create(PayTypeAct payTypeAct) {
		return new PayTypeClickListener4(payTypeAct);
	}

	@Override
	public final void onClick(View view) {
		payTypeAct.selectWxin(view);
	}
}
