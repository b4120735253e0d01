/*
 * Click listener that forwards each click and its view to confirmOrder on the
 * ItemConfirmOrderLayout given to create; the private constructor leaves create as the only way to
 * obtain one.
 */
package com.daltetia.shoppingcar.widget;

import android.view.View;

// lambda 工厂风格的 ClickListener
final class ConfirmOrderThirdClickListener implements View.OnClickListener {
    private final ItemConfirmOrderLayout layout;  // 所属布局

    private ConfirmOrderThirdClickListener(ItemConfirmOrderLayout layout) {
        this.layout = layout;  // 保存所属布局
    }

    // 点击事件处理 - 交给所属布局处理
    @Override public final void onClick(View view) {
        this.layout.confirmOrder(view);
    }

    // 工厂方法 - 创建监听器实例
    public static View.OnClickListener create(ItemConfirmOrderLayout layout) {
        return new ConfirmOrderThirdClickListener(layout);
    }
}
