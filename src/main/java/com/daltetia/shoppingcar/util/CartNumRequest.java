/*
 * Runnable that requests the cart count and passes a successful reply, whose MRet msg is parsed as
 * an integer, to the optional callback.
 */
package com.daltetia.shoppingcar.util;

import android.content.Context;

import com.mdx.framework.server.api.ApiResponse;
import com.daltetia.common.proto.MRet;

final class CartNumRequest implements Runnable {
    private CartCallback callback;
    private Context context;

    CartNumRequest(Context context, CartCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public final void MShopCartNum(ApiResponse response) {
        if (response.getErrorCode() == 0 && response.getData() != null) {
            // A msg that is not an integer makes Integer.valueOf throw NumberFormatException
            // before the callback runs.
            Integer.valueOf(((MRet) response.getData()).msg).intValue();
            if (this.callback != null) {
                this.callback.onCartBack(response);
            }
        }
    }

    public final void run() {
        android.support.a.a.g_2.newShopCartNum().request(this.context, this, "MShopCartNum");
    }
}
