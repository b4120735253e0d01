package com.daltetia.shoppingcar.widget;

import android.view.View;

// 空操作点击监听器
final class NoOpClickListener implements View.OnClickListener {
    // 构造函数 - 接受布局参数但不保存
    NoOpClickListener(ItemConfirmOrderLayout layout) {}

    // 点击事件处理 - 空实现(什么都不做)
    @Override public final void onClick(View view) {}
}
