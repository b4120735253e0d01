package com.daltetia.shoppingcar.act;

import android.content.DialogInterface;

/**
 * One shared instance serves every dialog; it keeps no state and calls the static
 * PayTypeAct.dismissDialog.
 */
final class PayTypeDialogClickListener implements android.content.DialogInterface.OnClickListener {

	private static final PayTypeDialogClickListener instance = new PayTypeDialogClickListener();

	private PayTypeDialogClickListener() {
	}

	public static android.content.DialogInterface.OnClickListener getInstance() {
		return instance;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		PayTypeAct.dismissDialog(dialog, which);
	}
}
