/*
 * On each click of the view it is attached to, dismisses the one dialog given at construction.
 */
package com.daltetia.shoppingcar.act;

import android.app.Dialog;
import android.view.View;

final class DismissDialogClickListener2 implements android.view.View.OnClickListener {

	private Dialog dialog;

	DismissDialogClickListener2(ShoppingCarAct shoppingCarAct, Dialog obj) {
		this.dialog = obj;
	}

	@Override
	public final void onClick(View view) {
		dialog.dismiss();
	}
}
