/*
 * Delivers a cart API response to the activity's onShopCountLoaded. create returns it typed as
 * CartCallback, so callers depend only on that interface.
 */
package com.daltetia.shoppingcar.act;

import com.daltetia.shoppingcar.util.CartCallback;

final class ShoppingCarCartBackListener implements CartCallback {

	private final ShoppingCarAct shoppingCarAct;

	private ShoppingCarCartBackListener(ShoppingCarAct shoppingCarAct) {
		this.shoppingCarAct = shoppingCarAct;
	}

	public static CartCallback create(ShoppingCarAct shoppingCarAct) {
		return new ShoppingCarCartBackListener(shoppingCarAct);
	}

	@Override
	public final void onCartBack(com.mdx.framework.server.api.ApiResponse response) {
		shoppingCarAct.onShopCountLoaded(response);
	}
}
