/*
 * Receives the Dialog produced by AppUtils.showCenterDialog and binds the PriceEditPopup stored as
 * the inflated view's tag to the order id and that dialog.
 */
package com.daltetia.shoppingcar.act;

import android.app.Dialog;
import android.view.View;

import com.app.taoxinstore.callback2.ValueCallback;
import com.daltetia.shoppingcar.widget.PriceEditPopup;

final class OrderDialogCallback extends ValueCallback {
	private OrderDialogListener parent;
	private View view;

	OrderDialogCallback(OrderDialogListener parent, View view) {
		this.parent = parent;
		this.view = view;
	}

	@Override
	public final void onResult(Object d) {
		// The result arrives as Object and must be a Dialog, and the view's tag must hold a
		// PriceEditPopup, or these casts throw.
		Dialog dia = (Dialog) d;
		((PriceEditPopup) view.getTag()).bind(parent.activity.builderInfo.id,
				dia);
	}
}
