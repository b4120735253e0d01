/*
 * Common base for row holders, keeping the row's view and context; its click handler does nothing.
 */
package com.daltetia.psocial.item;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

public class BaseItem implements View.OnClickListener {
	protected Context context;
	protected View view;

	public BaseItem() {
		new SparseArray<Object>();
	}

	@Override
	public void onClick(View v) {
	}
}
