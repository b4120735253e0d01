/*
 * Click listener that ignores the clicked view and calls submitEdit on its layout, the same call
 * AddressConfirmClickListener makes.
 */
package com.daltetia.shoppingcar.widget;

import android.view.View;

// 地址点击 - 交给所属布局提交
final class AddressPickClickListener implements View.OnClickListener {
    private ItemDeliveryAddressLayout layout;

    AddressPickClickListener(ItemDeliveryAddressLayout layout) {
        this.layout = layout;
    }

    // 点击事件处理
    @Override
    public final void onClick(View v) {
        layout.submitEdit();
    }
}
