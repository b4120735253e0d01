package com.daltetia.shoppingcar.widget;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.shoppingcar.AppHelper;

final class ConfirmOrderClickListener implements View.OnClickListener {

    private ItemOrderListLayout itemLayout;
    ConfirmOrderClickListener(ItemOrderListLayout itemLayout) {
        this.itemLayout = itemLayout;
    }

    @Override
    public final void onClick(View v) {
        // Opens the payment screen, with the order id as "ids", its price as "price" and
        // "alltotal", and "actfrom" set to "ConfirmOrderAct".
        ActivityLauncher.startActivity(itemLayout.getContext(), AppHelper.addressActivityClass,
                TitleAct.class, "ids",
                itemLayout.orderModel.getOrder().id,
                "actfrom", "ConfirmOrderAct", "price", itemLayout.orderModel.getOrder().price,
                "alltotal", itemLayout.orderModel.getOrder().price);
    }
    
}
