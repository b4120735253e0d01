/*
 * Negative-button handler for the express delete dialog. It only dismisses the dialog, and the
 * long-click listener passed in is not stored.
 */
package com.app.taoxinstore.adapter2;

import android.content.DialogInterface;

final class CancelDeleteListener implements DialogInterface.OnClickListener {
	
	CancelDeleteListener(ExpressLongClickListener longClickListener) {}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
	
}
