/*
 * Binds one row of the goods list: createView inflates and tags the view, and bindData writes
 * image, title, price, counters and the selection checkbox from an MMiniGoods and its
 * MiniGoodsItem. item is public so GoodsCheckListener can write the checkbox state into it. A tap
 * on the detail area opens the goods detail screen for the goods from the last bindData.
 */
package com.app.taoxinstore.adapter2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.AppUtils;
import com.app.taoxinstore.R;
import com.app.taoxinstore.fragment.FrgGoodsDetail;
import com.app.taoxinstore.item.MiniGoodsItem;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.widget.MImageView;
import com.daltetia.fx.proto.MMiniGoods;

/**
 * 商品列表项
 */
public final class GoodsItemHolder extends BaseHolder {
    // 商品
    private MMiniGoods goods;
    // 视图项
    public MiniGoodsItem item;
    // 详情区域
    private LinearLayout detailContainer;
    // 左侧选择框
    private CheckBox checkBox;
    // 商品照片
    private MImageView image;
    // 商品标题
    private TextView titleText;
    // 商品价格
    private TextView priceText;
    // 销量/收益
    private TextView soldText;
    // 库存
    private TextView stockText;
    // 选择 监听器
    private GoodsCheckListener checkListener;

    /**
     * Only the detail area gets the holder as click listener; the checkbox gets its own listener
     * in bindData.
     */
    private GoodsItemHolder(View view) {
        this.view = view;
        this.context = this.view.getContext();
        this.view.setTag(this);

        this.detailContainer = (LinearLayout) this.view
                .findViewById(R.id.clklin_goods_detail);
        this.checkBox = (CheckBox) this.view.findViewById(R.id.cb_chose);
        this.image = (MImageView) this.view.findViewById(R.id.iv_goods);
        this.titleText = (TextView) this.view.findViewById(R.id.tv_title);
        this.priceText = (TextView) this.view.findViewById(R.id.tv_new_price);
        this.soldText = (TextView) this.view.findViewById(R.id.tv_yishou);
        this.stockText = (TextView) this.view.findViewById(R.id.tv_kucun);

        this.detailContainer.setOnClickListener(this);
    }

    @SuppressLint("InflateParams")
    public static View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_goods,
                null);
        view.setTag(new GoodsItemHolder(view));
        return view;
    }

    /**
     * 绑定数据
     *
     * @param goods 商品
     * @param item  视图项
     */
    public final void bindData(MMiniGoods goods, MiniGoodsItem item) {
        this.goods = goods;
        this.item = item;
        // A new listener on each bind; it reaches the item through this holder, so it always
        // writes to the item bound last.
        this.checkListener = new GoodsCheckListener(this);

        // 绑定商品数据
        this.image.setImageSource(goods.logo);
        this.titleText.setText(goods.title);
        this.priceText.setText(goods.price);
        // A missing rebate, or the literal text "null", is shown as 0; otherwise the rebate string
        // follows the sales count, e.g. 已售  12 浏览量  30.
        if (!TextUtils.isEmpty(goods.rebate) && !goods.rebate.equals("null")) {
            this.soldText.setText("已售  " + goods.sellCnt + " 浏览量  "
                    + goods.rebate);
        } else {
            this.soldText.setText("已售  " + goods.sellCnt + " 浏览量  " + 0);
        }
        this.stockText.setText("库存  " + goods.total);

        // The checkbox only appears while AppUtils.ready is true.
        this.checkBox.setVisibility(AppUtils.ready ? View.VISIBLE : View.GONE);
        // The listener is removed before setChecked because restoring a recycled row's state would
        // otherwise fire onCheckedChanged and message FrgGoods for a change the user did not make.
        this.checkBox.setOnCheckedChangeListener(null);
        this.checkBox.setChecked(item.selected);
        this.checkBox.setOnCheckedChangeListener(this.checkListener);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Opens FrgGoodsDetail inside TitleAct with goods.id under the key "mid"; goods stays
            // null until bindData runs.
            case R.id.clklin_goods_detail:
                // 跳转到商品详情
                com.mdx.framework.util.ActivityLauncher.startActivity(context, FrgGoodsDetail.class,
                        TitleAct.class, "mid", this.goods.id);
                break;
        }
    }

}
