package com.daltetia.shoppingcar.act;

import android.view.View;

/**
 * Forwards clicks to payTypeAct.toggleYktong with the clicked view; build it with create.
 */
final class PayTypeClickListener0 implements android.view.View.OnClickListener {

	private final PayTypeAct payTypeAct;

	private PayTypeClickListener0(PayTypeAct payTypeAct) {
		this.payTypeAct = payTypeAct;
	}

	public static View.OnClickListener create(PayTypeAct payTypeAct) {
		return new PayTypeClickListener0(payTypeAct);
	}

	@Override
	public final void onClick(View view) {
		payTypeAct.toggleYktong(view);
	}
}
