/*
 * Runnable that passes editCart the MCart id tagged on the layout's itemData and the layout's
 * count, both read when run executes.
 */
package com.daltetia.shoppingcar.widget;

import com.daltetia.common.proto.MCart;

// 按当前数量更新购物车
final class CartRefreshTask implements Runnable {
    private ItemStoreInfoLayout layout;

    CartRefreshTask(ItemStoreInfoLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void run() {
        layout.editCart(((MCart) layout.itemData.getTag()).id, layout.count);
    }
}
