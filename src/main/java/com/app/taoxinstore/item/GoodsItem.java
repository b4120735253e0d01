/*
 * Adapter item for one MScGoods shown as a banner. It creates a GoodsBannerHolder view only when
 * no recycled view is given, then has the holder from the view tag bind the goods.
 */
package com.app.taoxinstore.item;

import android.content.Context;
import android.view.View;

import com.app.taoxinstore.adapter2.GoodsBannerHolder;
import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.common.proto.MScGoods;

public final class GoodsItem extends AdapterItem {

    private MScGoods goods;

    public GoodsItem(MScGoods goods) {
        viewType = 8011;
        this.goods = goods;
    }

    @Override
    public View createView(Context context, View convertView) {
        if (convertView == null) {
            convertView = GoodsBannerHolder.createView(context);
        }
        GoodsBannerHolder holder = (GoodsBannerHolder) convertView.getTag();
        holder.bindData(goods);
        return convertView;
    }
}
