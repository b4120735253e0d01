/*
 * Adapter item that shows only the store part of an MScGoods: logo, title and remark. It inflates
 * a StoreItemHolder view when none is recycled and reads the holder back from the view tag.
 */
package com.app.taoxinstore.item;

import android.content.Context;
import android.view.View;

import com.app.taoxinstore.adapter2.StoreItemHolder;
import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.common.proto.MScGoods;

public final class StoreInfoItem extends AdapterItem {

    private MScGoods goods;

    public StoreInfoItem(MScGoods goods) {
        // View type 8014 differs from the values set by the other item classes here, although this
        // item wraps the same MScGoods type as GoodsItem and GoodsSimpleItem.
        viewType = 8014;
        this.goods = goods;
    }

    @Override
    public View createView(Context context, View convertView) {
        if (convertView == null) {
            convertView = StoreItemHolder.inflate(context);
        }
        StoreItemHolder holder = (StoreItemHolder) convertView.getTag();
        // Without a store, logo, title and remark are cleared, whether the view is reused or
        // newly inflated.
        if (goods.store != null) {
            holder.logo.setImageSource(goods.store.logo);
            holder.storeName.setText(goods.store.title);
            holder.info.setText(goods.store.remark);
        } else {
            holder.logo.setImageSource(null);
            holder.storeName.setText("");
            holder.info.setText("");
        }
        return convertView;
    }
}
