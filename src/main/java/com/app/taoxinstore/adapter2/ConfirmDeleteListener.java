/*
 * Positive-button handler for the express delete dialog. It issues a "DelStoreExpress" request for
 * the long-pressed express id through android.support.a.a.g_2, passing the row holder as the
 * context and the target so that ExpressHolder.DelStoreExpress receives the reply.
 */
package com.app.taoxinstore.adapter2;

import android.content.DialogInterface;

final class ConfirmDeleteListener implements DialogInterface.OnClickListener {

	ConfirmDeleteListener(ExpressLongClickListener longClickListener) {
		this.longClickListener = longClickListener;
	}
	
	private ExpressLongClickListener longClickListener;

	@Override
	public final void onClick(DialogInterface paramDialogInterface, int paramInt) {
		android.support.a.a.g_2.newDelStoreExpress().delStoreExpress(longClickListener.expressHolder.context, longClickListener.expressHolder, "DelStoreExpress", longClickListener.express.id);
	}
	
}
