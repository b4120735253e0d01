/*
 * Adapter item for one MMiniGoods row. It creates or reuses a GoodsItemHolder view and binds the
 * goods along with this item, so the holder can read the public label and selected fields.
 */
package com.app.taoxinstore.item;

import android.content.Context;
import android.view.View;

import com.app.taoxinstore.adapter2.GoodsItemHolder;
import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fx.proto.MMiniGoods;

public final class MiniGoodsItem extends AdapterItem {

    private MMiniGoods miniGoods;
    public  String     label;
    /**
     * Starts unselected; the shown code never sets it, so callers or the holder change it.
     */
    public  boolean    selected = false;

    public MiniGoodsItem(MMiniGoods miniGoods) {
        viewType = 8009;
        this.miniGoods = miniGoods;
    }

    @Override
    public View createView(Context context, View convertView) {
        if (convertView == null) {
            convertView = GoodsItemHolder.createView(context);
        }
        GoodsItemHolder holder = (GoodsItemHolder) convertView.getTag();
        holder.bindData(miniGoods, this);
        return convertView;
    }
}
