/*
 * Forwards cart API responses to the static ShoppingCarAct.onCouponStored. It holds no state, so
 * all callers share one eagerly built instance from getInstance.
 */
package com.daltetia.shoppingcar.act;

import com.daltetia.shoppingcar.util.CartCallback;

final class ShoppingCarEmptyCartBackListener implements CartCallback {

	private static final ShoppingCarEmptyCartBackListener instance = new ShoppingCarEmptyCartBackListener();

	private ShoppingCarEmptyCartBackListener() {
	}

	public static CartCallback getInstance() {
		return instance;
	}

	@Override
	public final void onCartBack(com.mdx.framework.server.api.ApiResponse apiresponse) {
		ShoppingCarAct.onCouponStored(apiresponse);
	}
}
