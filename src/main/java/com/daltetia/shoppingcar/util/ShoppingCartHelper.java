/*
 * Entry points for cart loading. cartList and currentStoreId are static state shared across the
 * app and written by CartListRequest.
 */
package com.daltetia.shoppingcar.util;

import android.content.Context;

import com.daltetia.common.proto.MShoppingCartList;
import com.daltetia.common.proto.request.ShopCartList;

public final class ShoppingCartHelper {
    public static String currentStoreId = "";
    public static MShoppingCartList cartList;
    public static void loadCartNum(Context context, CartCallback callback) {
        // The request is skipped entirely when f_2.z() returns false, and the callback then never
        // runs. run() is called directly on the caller's thread.
        if (android.support.v4.app.f_2.z()) {
            new CartNumRequest(context, callback).run();
        }
    }

    public static void loadCartList(Context context, String storeId, CartCallback callback) {
        if (android.support.v4.app.f_2.z()) {
            ShopCartList request = android.support.a.a.g_2.newShopCartList();
            new CartListRequest(request, context, storeId, callback).run();
        }
    }
}
