/*
 * View click handler that dismisses the given Dialog. The TimeSlotClickListener argument is
 * accepted but not kept.
 */
package com.app.taoxinstore.adapter2;

import android.app.Dialog;
import android.view.View;

final class DismissDialogListener implements View.OnClickListener {

	DismissDialogListener(TimeSlotClickListener listener, Dialog dialog) {
		this.dialog = dialog;
	}
	
	private Dialog dialog;

	@Override
	public final void onClick(View v) {
		dialog.dismiss();
	}
	
}
