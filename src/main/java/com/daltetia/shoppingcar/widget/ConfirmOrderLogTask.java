/*
 * Runnable that posts code 3000 to ConfirmOrderAct with the layout's goodsCount boxed as an
 * Integer; the count is read when run executes, not when the task is built.
 */
package com.daltetia.shoppingcar.widget;

// 通知确认订单页的 Runnable
final class ConfirmOrderLogTask implements Runnable {
    private ItemConfirmOrderLayout layout;  // 所属布局

    // 构造函数 - 接收所属布局
    ConfirmOrderLogTask(ItemConfirmOrderLayout layout) {
        this.layout = layout;  // 保存所属布局
    }

    // Runnable 运行方法 - 把商品数量发送给确认订单页
    @Override public final void run() {
        com.mdx.framework.AppGlobals.cacheLoader.sendMessage("ConfirmOrderAct", 3000, Integer.valueOf(this.layout.goodsCount));
    }
}
