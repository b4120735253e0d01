/*
 * Common base for the row and dialog holders, which share the inflated view and its context. Its
 * own onClick does nothing, so holders that register themselves as click listeners override it.
 */
package com.app.taoxinstore.adapter2;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

public class BaseHolder implements View.OnClickListener {

	protected Context context;
	protected View view;

	public BaseHolder() {
		// allocated but never kept
		new SparseArray<Long>();
	}

	@Override
	public void onClick(View v) {

	}
}
