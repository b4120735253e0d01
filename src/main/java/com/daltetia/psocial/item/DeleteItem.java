/*
 * Builds the two-button delete prompt view and wires its delete and cancel texts to listeners that
 * read this item's dialog and deleteHandler fields at tap time. Callers inflate it through create,
 * then call setDialog once they have the Dialog that hosts the view; a tap before that finds both
 * fields null.
 */
package com.daltetia.psocial.item;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.daltetia.psocial.view.DialogCallback;

public final class DeleteItem extends BaseItem {

	public Dialog dialog;
	/**
	 * Read by DeleteConfirmClickListener on each tap, so a later setDialog call replaces the
	 * handler for the same view.
	 */
	public DialogCallback deleteHandler;

	private DeleteItem(View v) {
		view = v;
		context = view.getContext();
		view.setTag(this);
		view.findViewById(R.id.mLinearLayout);
		mTextView_del = (TextView) view.findViewById(R.id.mTextView_del);
		mTextView_cancel = (TextView) view.findViewById(R.id.mTextView_cancel);
		mTextView_del.setOnClickListener(new DeleteConfirmClickListener(this));
		mTextView_cancel.setOnClickListener(new DeleteCancelClickListener(this));
	}

	@SuppressLint("InflateParams")
	public static View create(Context context) {
		View view = LayoutInflater.from(context).inflate(R.layout.item_shanchu,
				null);
		DeleteItem mItemTiezi = new DeleteItem(view);
		view.setTag(mItemTiezi);
		return view;
	}

	private TextView mTextView_del;
	private TextView mTextView_cancel;

	public void setDialog(Dialog dialog, DialogCallback handler) {
		this.dialog = dialog;
		this.deleteHandler = handler;
	}

}
