/*
 * Checkbox listener that copies the new state of a store's select-all box onto the store entry and
 * every item under it, then notifies ShoppingCarAct with code 1.
 */
package com.daltetia.shoppingcar.widget;

import android.widget.CompoundButton;

import com.daltetia.shoppingcar.card.StoreInfoItem;
import com.daltetia.shoppingcar.card.StoreTitleItem;

//商铺下所有商品的全选
final class CheckAllListener implements CompoundButton.OnCheckedChangeListener {
    private ItemStoreTitleLayout layout;

    public CheckAllListener(ItemStoreTitleLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        StoreTitleItem storeItem = layout.storeData;
        storeItem.allChecked = isChecked;
        // Each element of items is cast to StoreInfoItem; with an empty list only allChecked
        // changes.
        for (int i = 0; i < storeItem.items.size(); i++) {
            ((StoreInfoItem) storeItem.items.get(i)).checked = isChecked;
        }
        // Messages go out only after every flag has been set.
        com.mdx.framework.AppGlobals.cacheLoader.sendMessage("ShoppingCarAct", 1, "");
        com.mdx.framework.AppGlobals.cacheLoader.sendMessage("ShoppingCarAct", 1, "");
    }
}
