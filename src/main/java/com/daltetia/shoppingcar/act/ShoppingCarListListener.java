/*
 * Follows the cart list's load cycle. Before loading it resets the footer, and once data arrives
 * it attaches a ShoppingCarAdapterListener that keeps the total and select-all in step afterwards.
 */
package com.daltetia.shoppingcar.act;

final class ShoppingCarListListener implements com.mdx.framework.widget.DataLoadListener {
	/**
	 * Package-visible so ShoppingCarAdapterListener can reach the activity through this listener.
	 */
	final ShoppingCarAct shoppingCarAct;

	ShoppingCarListListener(ShoppingCarAct shoppingCarAct) {
		this.shoppingCarAct = shoppingCarAct;
	}

	// Clears the select-all box and the total before the list loads.
	@Override
	public final void onLoading() {
		// Detached around setChecked(false), so resetting the box does not fire the activity's
		// click listener.
		shoppingCarAct.mChexkbox.setOnCheckedChangeListener(null);
		shoppingCarAct.mChexkbox.setChecked(false);
		shoppingCarAct.mChexkbox.setOnCheckedChangeListener(shoppingCarAct.click);
		shoppingCarAct.tv_heji.setText("");
	}

	@Override
	public final void onDataLoaded(com.mdx.framework.server.api.ApiResponse response) {
		((com.mdx.framework.adapter.BaseListAdapter) shoppingCarAct.mListv
				.getListAdapter()).setListener(new ShoppingCarAdapterListener(this));
	}
}
