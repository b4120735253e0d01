/*
 * Opens MyOrderInfoAct for the row's order, passing its id, state, payType and the given
 * SelectableOrder as extras.
 */
package com.daltetia.shoppingcar.widget;

import android.content.Intent;
import android.view.View;

import com.daltetia.common.proto.MOrderGoods;
import com.daltetia.shoppingcar.act.MyOrderInfoAct;
import com.daltetia.shoppingcar.view.SelectableOrder;

final class OrderInfoClickListener implements View.OnClickListener {
    private ItemOrderListLayout itemLayout;
    private SelectableOrder info;

    OrderInfoClickListener(ItemOrderListLayout itemOrderListLayout,
            SelectableOrder orderInfo) {
        itemLayout = itemOrderListLayout;
        info = orderInfo;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(itemLayout.getContext(), MyOrderInfoAct.class);
        // The loop scans every goods line and sets "type" to 1 if any line has type 1; for
        // example, line types 0, 1, 0 give 1. If no line has type 1, the "type" extra is not sent
        // at all.
        if (itemLayout.orderModel.getOrder().detail.size() > 0) {
            for (int i = 0; i < itemLayout.orderModel.getOrder().detail.size(); i++) {
                if (((MOrderGoods) itemLayout.orderModel.getOrder().detail.get(i)).type == 1) {
                    intent.putExtra("type", 1);
                }
            }
        }
        intent.putExtra("mid", itemLayout.orderModel.getOrder().id);
        intent.putExtra("status", itemLayout.orderModel.getOrder().state);
        intent.putExtra("payType", itemLayout.orderModel.getOrder().payType);
        intent.putExtra("info", info);
        itemLayout.getContext().startActivity(intent);
    }
    
}
