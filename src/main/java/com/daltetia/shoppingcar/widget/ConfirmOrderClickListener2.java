/*
 * Click listener that binds one MShoppingCart to an ItemConfirmOrderLayout and, on click, calls
 * modifyPrice with that cart and the clicked view. The cart is fixed when create runs, so each
 * cart on screen needs its own listener instance.
 */
package com.daltetia.shoppingcar.widget;

import android.view.View;

import com.daltetia.common.proto.MShoppingCart;

// lambda 风格的 ClickListener - 携带购物车数据
final class ConfirmOrderClickListener2 implements View.OnClickListener {
    private final ItemConfirmOrderLayout layout;  // 所属布局
    private final MShoppingCart cart;  // 购物车数据对象

    private ConfirmOrderClickListener2(ItemConfirmOrderLayout layout, MShoppingCart cart) {
        this.layout = layout;  // 保存所属布局
        this.cart = cart;  // 保存购物车数据
    }

    // 点击事件处理 - 交给所属布局处理
    @Override public final void onClick(View view) {
        this.layout.modifyPrice(this.cart, view);
    }

    // 工厂方法 - 创建监听器实例
    public static View.OnClickListener create(ItemConfirmOrderLayout layout, MShoppingCart cart) {
        return new ConfirmOrderClickListener2(layout, cart);
    }
}
