/*
 * When the callback delivers its result, casts it to a Dialog, takes the PriceEditPopup stored as
 * the tag of the given view, and binds that popup to the current order's id and the dialog.
 */
package com.daltetia.shoppingcar.widget;

import android.app.Dialog;
import android.view.View;

import com.app.taoxinstore.callback2.ValueCallback;

final class ItemOrderDialogCallback extends ValueCallback {

    private ItemOrderListLayout itemLayout;
    private View view;

    ItemOrderDialogCallback(ItemOrderListLayout itemOrderListLayout,
            View view) {
        itemLayout = itemOrderListLayout;
        this.view = view;
    }

    @Override
    public final void onResult(Object obj) {
        PriceEditPopup editPriceLayout = (PriceEditPopup) view
                .getTag();
        editPriceLayout.bind(itemLayout.orderModel.getOrder().id, (Dialog) obj);
    }
    
}
