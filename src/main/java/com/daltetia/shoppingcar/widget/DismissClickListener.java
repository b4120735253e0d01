/*
 * Closes the holder's dialog, which stays null until bindGoods has run.
 */
package com.daltetia.shoppingcar.widget;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {
	private GoodsDetailHolder holder;

	DismissClickListener(
			GoodsDetailHolder holder) {
		this.holder = holder;
	}

	@Override
	public final void onClick(View view) {
		holder.dialog.dismiss();
	}
}
