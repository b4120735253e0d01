/*
 * Adapter item for one MScGoods in its detail layout. It creates a GoodsDetailHolder view when
 * none is recycled, and the holder in the view tag fills it through bindData.
 */
package com.app.taoxinstore.item;

import android.content.Context;
import android.view.View;

import com.app.taoxinstore.adapter2.GoodsDetailHolder;
import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.common.proto.MScGoods;

public final class GoodsSimpleItem extends AdapterItem {

    private MScGoods goods;

    public GoodsSimpleItem(MScGoods goods) {
        viewType = 8012;
        this.goods = goods;
    }

    @Override
    public View createView(Context context, View convertView) {
        if (convertView == null) {
            convertView = GoodsDetailHolder.createView(context);
        }
        GoodsDetailHolder holder = (GoodsDetailHolder) convertView.getTag();
        holder.bindData(goods);
        return convertView;
    }
}
