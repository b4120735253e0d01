/*
 * Keeps a goods row's checkbox and its item's selected flag in step: each change writes the new
 * state into the holder's current item and then sends message 1 to FrgGoods.
 */
package com.app.taoxinstore.adapter2;

import android.widget.CompoundButton;

final class GoodsCheckListener implements CompoundButton.OnCheckedChangeListener {
    // 商品条目
    private GoodsItemHolder holder;

    public GoodsCheckListener(GoodsItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // holder.item is read when the event fires, so the flag lands on whichever item was bound
        // last.
        this.holder.item.selected = isChecked;

        com.mdx.framework.AppGlobals.cacheLoader.sendMessage("FrgGoods", 1, "");
        com.mdx.framework.AppGlobals.cacheLoader.sendMessage("FrgGoods", 1, "");
    }
}
