package com.app.taoxinstore.item;

import android.content.Context;
import android.view.View;

import com.app.taoxinstore.adapter2.GoodsBannerHolder;
import com.mdx.framework.adapter.a_2;
import com.daltetia.common.proto.MScGoods;

public final class GoodsItem extends a_2 {

    private MScGoods goods;

    public GoodsItem(MScGoods goods) {
        c = 8011;
        this.goods = goods;
    }

    @Override
    public View a(Context context, View convertView) {
        if (convertView == null) {
            convertView = GoodsBannerHolder.createView(context);
        }
        GoodsBannerHolder holder = (GoodsBannerHolder) convertView.getTag();
        holder.bindData(goods);
        return convertView;
    }
}
