/*
 * Click listener that asks the layout's cartApi to delete the cart entry whose MCart id is tagged
 * on itemData, passing the context, the layout and the name MDelShopCart.
 */
package com.daltetia.shoppingcar.widget;

import android.view.View;

import com.daltetia.common.proto.MCart;

// 删除购物车
final class DeleteCartClickListener implements View.OnClickListener {
    private ItemStoreInfoLayout layout;

    DeleteCartClickListener(ItemStoreInfoLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onClick(View v) {
        layout.cartApi.delShopCart(layout.getContext(), layout, "MDelShopCart", ((MCart) layout.itemData.getTag()).id);
    }
}
