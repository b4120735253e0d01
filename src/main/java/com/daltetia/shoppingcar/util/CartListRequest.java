/*
 * Runnable that sends a cart-list request and, on a successful reply, stores the list and the
 * store id in ShoppingCartHelper's static fields. The reply then goes to the optional
 * CartCallback, and a message with code 106 is sent to three named pages. Nothing is sent until
 * run() is called, and the reply is handled by MShopCartList.
 */
package com.daltetia.shoppingcar.util;

import android.content.Context;
import android.text.TextUtils;

import com.mdx.framework.AppGlobals;
import com.mdx.framework.server.api.ApiResponse;
import com.daltetia.common.proto.MShoppingCart;
import com.daltetia.common.proto.MShoppingCartList;
import com.daltetia.common.proto.request.ShopCartList;

final class CartListRequest implements Runnable {
    private CartCallback callback;
    private Context context;
    private ShopCartList request;
    private String storeId;

    CartListRequest(ShopCartList request, Context context, String storeId, CartCallback callback) {
        this.request = request;
        this.context = context;
        this.storeId = storeId;
        this.callback = callback;
    }

    /**
     * A nonzero error code or null data makes this a no-op, so the callback is not called on
     * failure.
     */
    public final void MShopCartList(ApiResponse response) {
        if (response.getErrorCode() == 0 && response.getData() != null) {
            ShoppingCartHelper.cartList = (MShoppingCartList) response.getData();
            // An empty storeId keeps the earlier currentStoreId: loading with "" after loading
            // with "12" leaves "12".
            if (!TextUtils.isEmpty(this.storeId)) {
                ShoppingCartHelper.currentStoreId = this.storeId;
            }
            if (ShoppingCartHelper.cartList.cart.size() > 0 && !TextUtils.isEmpty(ShoppingCartHelper.currentStoreId)) {
                for (MShoppingCart cart : ShoppingCartHelper.cartList.cart) {
                    if (cart.storeId.equals(ShoppingCartHelper.currentStoreId)) {
                        break;
                    }
                }
            }
            if (this.callback != null) {
                this.callback.onCartBack(response);
            }
            AppGlobals.cacheLoader.sendMessage("FrgCxHome,FrgGoodsDetail,FrgStoreDetail", 106, null);
        }
    }

    public final void run() {
        // Passes itself and "MShopCartList", the name of the response method above.
        this.request.send(this.context, this, "MShopCartList");
    }
}
