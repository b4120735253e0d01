/*
 * Checkbox listener that copies the new checked state onto the layout's itemData through
 * setChecked, then posts code 1 to ShoppingCarAct, doing for a single cart item what
 * CheckAllListener does for a whole store.
 */
package com.daltetia.shoppingcar.widget;

import android.widget.CompoundButton;

// 选中状态监听
final class SelectCheckListener implements CompoundButton.OnCheckedChangeListener {
    private ItemStoreInfoLayout layout;

    SelectCheckListener(ItemStoreInfoLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            layout.itemData.setChecked(true);
        } else {
            layout.itemData.setChecked(false);
        }
        // 通知购物车页面
        com.mdx.framework.AppGlobals.cacheLoader.sendMessage("ShoppingCarAct", 1, "");
    }
}
