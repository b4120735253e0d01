package com.daltetia.shoppingcar.act;

import android.view.View;

/**
 * Forwards clicks to payTypeAct.selectJh with the clicked view; build it with create.
 */
final class PayTypeClickListener5 implements android.view.View.OnClickListener {

	private final PayTypeAct payTypeAct;

	private PayTypeClickListener5(PayTypeAct payTypeAct) {
		this.payTypeAct = payTypeAct;
	}

	public static View.OnClickListener create(PayTypeAct payTypeAct) {
		return new PayTypeClickListener5(payTypeAct);
	}

	@Override
	public final void onClick(View view) {
		payTypeAct.selectJh(view);
	}
}
