/*
 * Adapts ResultCallback to the cart activity. On every result it calls onConversationOpen with the
 * given context, always passing null instead of the result object.
 */
package com.daltetia.shoppingcar.act;

import android.content.Context;

import com.app.taoxinstore.callback.ResultCallback;

final class ShoppingCarPriceCallback implements ResultCallback {

	private final ShoppingCarAct shoppingCarAct;

	private ShoppingCarPriceCallback(ShoppingCarAct shoppingCarAct) {
		this.shoppingCarAct = shoppingCarAct;
	}

	public static ResultCallback create(ShoppingCarAct shoppingCarAct) {
		return new ShoppingCarPriceCallback(shoppingCarAct);
	}

	@Override
	public final void onResult(Context context, Object obj) {
		shoppingCarAct.onConversationOpen(context, null);
	}
}
