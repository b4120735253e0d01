/*
 * Fills the image carousel on a goods detail page: bindData splits the comma-separated focusImgs
 * string into a list and hands it to a new PhotoAdapter, replacing any adapter set by an earlier
 * binding.
 */
package com.app.taoxinstore.adapter2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.app.taoxinstore.R;
import com.app.taoxinstore.adapter.PhotoAdapter;
import com.landetia.view.DfCirleCurr;
import com.daltetia.common.proto.MScGoods;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情轮播图
 */
public final class GoodsBannerHolder extends BaseHolder {
    // 轮播图
    private DfCirleCurr banner;

    private GoodsBannerHolder(View view) {
        this.view = view;
        this.context = this.view.getContext();
        this.view.setTag(this);

        this.banner = (DfCirleCurr) this.view.findViewById(R.id.cc_goods_banner);
    }

    @SuppressLint("InflateParams")
    public static View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_goods_banner, null);
        view.setTag(new GoodsBannerHolder(view));
        return view;
    }

    public final void bindData(MScGoods goods) {
        // 绑定数据
        List<Object> banners = new ArrayList<Object>();
        // focusImgs must not be null. A string without commas becomes one banner, so "" still adds
        // one empty entry; "x,y" gives two banners.
        if (goods.focusImgs.contains(",")) {
            for (int i = 0; i < goods.focusImgs.split(",").length; i++) {
                banners.add(goods.focusImgs.split(",")[i]);
            }
        } else {
            banners.add(goods.focusImgs);
        }
        this.banner.setAdapter(new PhotoAdapter(context, banners));
    }
}
