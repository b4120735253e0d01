package com.daltetia.shoppingcar.widget;

import android.view.View;

import com.daltetia.shoppingcar.AppHelper;
import com.daltetia.shoppingcar.view.SelectableOrder;

/**
 * The store name of an order row: opens that store's page through AppHelper.checkIsZero.
 */
final class StoreClickListener implements View.OnClickListener {
    private final SelectableOrder order;

    StoreClickListener(ItemOrderListLayout layout, SelectableOrder order) {
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        AppHelper.checkIsZero(order.getOrder().storeId);
    }
}
