package com.daltetia.shoppingcar.view;

import android.content.Context;
import android.view.View;

/**
 * Base of the module's view holders: the row view a holder is the tag of, and its context. A
 * holder is the click listener of its own views; clicks it does not take do nothing.
 */
public abstract class BaseViewHolder implements View.OnClickListener {
	protected View view;
	protected Context context;

	@Override
	public void onClick(View v) {
	}
}
