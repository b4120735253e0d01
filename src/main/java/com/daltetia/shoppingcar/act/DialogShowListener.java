/*
 * Shows the Dialog passed in at construction each time its view is clicked; the activity argument
 * is not kept.
 */
package com.daltetia.shoppingcar.act;

import android.app.Dialog;
import android.view.View;

final class DialogShowListener implements View.OnClickListener {
	private Dialog dialog;

	DialogShowListener(MyOrderInfoAct activity, Dialog dialog) {

		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		dialog.show();
	}
}
