package com.daltetia.shoppingcar.act;

import android.view.View;

/**
 * Forwards clicks to payTypeAct.selectZh with the clicked view; build it with create.
 */
final class PayTypeClickListener6 implements android.view.View.OnClickListener {

	private final PayTypeAct payTypeAct;

	private PayTypeClickListener6(PayTypeAct payTypeAct) {
		this.payTypeAct = payTypeAct;
	}

	public static View.OnClickListener create(PayTypeAct payTypeAct) {
		return new PayTypeClickListener6(payTypeAct);
	}

	@Override
	public final void onClick(View view) {
		payTypeAct.selectZh(view);
	}
}
