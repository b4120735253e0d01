package com.daltetia.shoppingcar.widget;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.MOrderGoods;
import com.daltetia.shoppingcar.AppHelper;

/**
 * A goods line of the order detail: opens the goods' page in the user app (AppHelper.targetClass,
 * with its "goods" id); nothing when the app has none.
 */
final class GoodsInfoClickListener implements View.OnClickListener {
    private final ItemMyOrderGoodsInfoLayout layout;
    private final MOrderGoods goods;

    GoodsInfoClickListener(ItemMyOrderGoodsInfoLayout layout, MOrderGoods goods) {
        this.layout = layout;
        this.goods = goods;
    }

    @Override
    public void onClick(View v) {
        if (AppHelper.targetClass != null)
            ActivityLauncher.startActivity(layout.getContext(), AppHelper.targetClass, TitleAct.class, "goods", goods.goodsId);
    }
}
