/*
 * When a dialog arrives, hands it to the DeleteItem stored as the view's tag, along with a
 * DeleteDialogConfirmCallback that keeps this object so it can read data later.
 */
package com.daltetia.psocial.fragment;

import android.app.Dialog;
import android.view.View;

import com.daltetia.psocial.item.DeleteItem;
import com.daltetia.psocial.view.DialogCallback;

final class DeleteDialogCallback extends DialogCallback {
	private View view;
	/**
	 * Read by DeleteDialogConfirmCallback, which casts it to ReplyWithIndex.
	 */
	final Object data;

	DeleteDialogCallback(FraHuiFuPengYouQuan outer, View view, Object data) {
		this.view = view;
		this.data = data;
	}

	@Override
	public void onResult(Object obj) {
		((DeleteItem) view.getTag()).setDialog(
				(Dialog) obj,
				new DeleteDialogConfirmCallback(this));
	}
}
