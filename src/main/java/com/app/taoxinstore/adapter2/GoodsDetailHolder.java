/*
 * Shows the title, prices, sales count and rebate summary of one goods item on its detail page.
 * createView inflates the layout and ties a holder to it; bindData then writes each field from an
 * MScGoods. The title gets a leading image when isNew is 1, and the share row appears only when a
 * rebate or a share rate is present.
 */
package com.app.taoxinstore.adapter2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.daltetia.common.proto.MScGoods;

/**
 * 商品详情
 */
public final class GoodsDetailHolder extends BaseHolder {
    // 标题
    private TextView titleText;
    // 现价
    private TextView nowPriceText;
    // 原价
    private TextView oldPriceText;
    // 销量
    private TextView soldText;
    // 分享区域
    private LinearLayout shareLayout;
    // 返利详情
    private TextView rebateText;

    private GoodsDetailHolder(View view) {
        this.view = view;
        this.context = this.view.getContext();
        this.view.setTag(this);

        this.titleText = (TextView) this.view.findViewById(R.id.tv_title);
        this.nowPriceText = (TextView) this.view.findViewById(R.id.tv_now_price);
        this.oldPriceText = (TextView) this.view.findViewById(R.id.tv_old_price);
        this.soldText = (TextView) this.view.findViewById(R.id.tv_yishou);
        this.shareLayout = (LinearLayout) this.view.findViewById(R.id.lin_fenxiang);
        this.rebateText = (TextView) this.view.findViewById(R.id.tv_shouyi);
    }

    @SuppressLint("InflateParams")
    public static View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_goods_detail, null);
        view.setTag(new GoodsDetailHolder(view));
        return view;
    }

    public final void bindData(MScGoods goods) {
        // 绑定数据
        switch (goods.isNew) {
            // Only 0 and 1 are handled; any other isNew leaves the title unchanged, which on a
            // reused view is the previous goods' title.
            case 0:
                this.titleText.setText(goods.title);
                break;
            case 1:
                //设置字体图标
                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_xin);
                ImageSpan span = new ImageSpan(context, bitmap);
                SpannableString spanString = new SpannableString("icon");
                spanString.setSpan(span, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                this.titleText.setText(spanString);
                this.titleText.append(goods.title);
                break;
        }
        this.nowPriceText.setText(goods.price);
        // Only the old price gets a ￥ prefix here; the current price above is written as received.
        this.oldPriceText.setText("￥" + goods.oldPrice);
        // isEmpty counts null and "" alike. Neither value hides the row. Rebate only, e.g. rebate
        // "5", shows 返利：￥5. Any share rate, e.g. "10" with rebate "5", shows 最高分享收益：10%，￥5.
        if (TextUtils.isEmpty(goods.rebate)
                && TextUtils.isEmpty(goods.shareRate)) {
            this.shareLayout.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(goods.rebate)
                    && TextUtils.isEmpty(goods.shareRate)) {
                //只有返利
                this.shareLayout.setVisibility(View.VISIBLE);
                this.rebateText.setText("返利：￥" + goods.rebate);
            } else {

                this.shareLayout.setVisibility(View.VISIBLE);
                this.rebateText.setText("最高分享收益："
                        + goods.shareRate + "%，￥" + goods.rebate);


            }
        }


        this.soldText.setText("已售  " + goods.sellCnt);
    }
}
