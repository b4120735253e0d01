/*
 * Click listener that ignores which view was clicked and calls submitEdit on the layout it was
 * built with.
 */
package com.daltetia.shoppingcar.widget;

import android.view.View;

// 地址确认点击 - 交给所属布局提交
final class AddressConfirmClickListener implements View.OnClickListener {
    private ItemDeliveryAddressLayout layout;

    AddressConfirmClickListener(ItemDeliveryAddressLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onClick(View v) {
        layout.submitEdit();
    }
}
