/*
 * Click listener built with a store-info layout and one MCart; on click it only reads
 * AppHelper.targetClass into a local variable and prints the stack trace of any exception raised
 * while doing so.
 */
package com.daltetia.shoppingcar.widget;

import android.view.View;

import com.daltetia.common.proto.MCart;
import com.daltetia.shoppingcar.AppHelper;

// 仅读取跳转目标类，不做其他操作
final class ReflectClickListener implements View.OnClickListener {
    private ItemStoreInfoLayout layout;
    private MCart cart;

    ReflectClickListener(ItemStoreInfoLayout layout, MCart cart) {
        this.layout = layout;
        this.cart = cart;
    }

    @Override
    public final void onClick(View v) {
        try {
            Class<?> targetClass = AppHelper.targetClass;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
