/*
 * Finishes the payment-result activity when the attached view is clicked. The private constructor
 * leaves create as the only way to build one.
 */
package com.daltetia.shoppingcar.act;

import android.view.View;

final class PayResultClickListener implements android.view.View.OnClickListener {

	private final PayResultAct payResultAct;

	private PayResultClickListener(PayResultAct payResultAct) {
		this.payResultAct = payResultAct;
	}

	public static View.OnClickListener create(PayResultAct payResultAct) {
		return new PayResultClickListener(payResultAct);
	}

	@Override
	public final void onClick(View view) {
		payResultAct.finish();
	}
}
