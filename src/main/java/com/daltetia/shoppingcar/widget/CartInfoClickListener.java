package com.daltetia.shoppingcar.widget;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.MCart;
import com.daltetia.shoppingcar.AppHelper;

/**
 * A goods line of the order being confirmed: opens the goods' page in the user app
 * (AppHelper.targetClass, with its "goods" id); nothing when the app has none.
 */
final class CartInfoClickListener implements View.OnClickListener {
    private final ItemOrderGoodsInfoLayout layout;
    private final MCart cart;

    CartInfoClickListener(ItemOrderGoodsInfoLayout layout, MCart cart) {
        this.layout = layout;
        this.cart = cart;
    }

    @Override
    public void onClick(View v) {
        if (AppHelper.targetClass != null)
            ActivityLauncher.startActivity(layout.getContext(), AppHelper.targetClass, TitleAct.class, "goods", cart.goodsId);
    }
}
