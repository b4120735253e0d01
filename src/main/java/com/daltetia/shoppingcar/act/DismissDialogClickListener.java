/*
 * On each click of the view it is attached to, dismisses the one dialog given at construction.
 */
package com.daltetia.shoppingcar.act;

import android.app.Dialog;
import android.view.View;

final class DismissDialogClickListener implements android.view.View.OnClickListener {

	private Dialog dialog;

	DismissDialogClickListener(PayTypeAct payTypeAct, Dialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		dialog.dismiss();
	}
}
