/*
 * A CartCallback whose onCartBack does nothing, so any response passed to it has no effect.
 */
package com.daltetia.shoppingcar.act;

import com.daltetia.shoppingcar.util.CartCallback;

final class ShoppingCarNoopCartBackListener implements CartCallback {
    ShoppingCarNoopCartBackListener(ShoppingCarAct shoppingCarAct) {
	}

	@Override
	public final void onCartBack(com.mdx.framework.server.api.ApiResponse apiresponse) {
    }
}
