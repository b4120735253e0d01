/*
 * Dialog button handler that just dismisses the dialog; the fragment argument is not kept.
 */
package com.daltetia.ouyu.frg;

import android.content.DialogInterface;

final class DismissDialogListener implements DialogInterface.OnClickListener {
	DismissDialogListener(FrgPersoninfo fragment) {
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
