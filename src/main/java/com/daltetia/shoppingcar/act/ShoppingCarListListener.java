package com.daltetia.shoppingcar.act;

/**
 * The activity field stays package-visible so ShoppingCarAdapterListener can reach it.
 */
final class ShoppingCarListListener implements com.mdx.framework.widget.k {
	final ShoppingCarAct shoppingCarAct;

	ShoppingCarListListener(ShoppingCarAct shoppingCarAct) {
		this.shoppingCarAct = shoppingCarAct;
	}

	// Clears the select-all box and the total before the list loads.
	@Override
	public final void a() {
		shoppingCarAct.mChexkbox.setOnCheckedChangeListener(null);
		shoppingCarAct.mChexkbox.setChecked(false);
		shoppingCarAct.mChexkbox.setOnCheckedChangeListener(shoppingCarAct.click);
		shoppingCarAct.tv_heji.setText("");
	}

	/**
	 * Registers a fresh ShoppingCarAdapterListener on the list adapter after every load.
	 */
	@Override
	public final void onDataLoaded(com.mdx.framework.server.api.i response) {
		((com.mdx.framework.a.c_2) shoppingCarAct.mListv
				.getListAdapter()).a(new ShoppingCarAdapterListener(this));
	}
}
