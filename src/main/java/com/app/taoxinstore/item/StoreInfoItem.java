package com.app.taoxinstore.item;

import android.content.Context;
import android.view.View;

import com.app.taoxinstore.adapter2.StoreItemHolder;
import com.mdx.framework.adapter.a_2;
import com.daltetia.common.proto.MScGoods;

public final class StoreInfoItem extends a_2 {

    private MScGoods goods;

    public StoreInfoItem(MScGoods goods) {
        c = 8014;
        this.goods = goods;
    }

    @Override
    public View a(Context context, View convertView) {
        if (convertView == null) {
            convertView = StoreItemHolder.inflate2(context);
        }
        StoreItemHolder holder = (StoreItemHolder) convertView.getTag();
        // Without a store, logo, title and remark stay as the reused view had them. A newly
        // inflated view keeps its layout defaults.
        if (goods.store != null) {
            holder.logo.a((Object) goods.store.logo);
            holder.storeName.setText(goods.store.title);
            holder.info.setText(goods.store.remark);
        }
        return convertView;
    }
}
