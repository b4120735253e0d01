/*
 * Passes clicks on the attached view to the cart activity's onEditClick. The private constructor
 * leaves create as the only way to build one.
 */
package com.daltetia.shoppingcar.act;

import android.view.View;

final class ShoppingCarClickListener3 implements android.view.View.OnClickListener {

	private final ShoppingCarAct shoppingCarAct;

	private ShoppingCarClickListener3(ShoppingCarAct shoppingCarAct) {
		this.shoppingCarAct = shoppingCarAct;
	}

	public static View.OnClickListener create(ShoppingCarAct shoppingCarAct) {
		return new ShoppingCarClickListener3(shoppingCarAct);
	}

	@Override
	public final void onClick(View view) {
		shoppingCarAct.onEditClick(view);
	}
}
