/*
 * Base row holder: subclasses set itemView, and onClick does nothing.
 */
package com.daltetia.shoppingcar.holder;

import android.view.View;

public class ViewHolder implements View.OnClickListener {
	protected View itemView;

	@Override
	public void onClick(View paramView) {
	}

}
