/*
 * Holds the views of one in-store payment record: the constructor looks up the name, time,
 * amounts, 红包, coupon and card rows, payment method and deduction views and keeps them in public
 * fields. No bind method exists here; callers get the holder back from the view's tag and write
 * texts and row visibility through those fields.
 */
package com.app.taoxinstore.adapter2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;

/**
 * 到店支付
 */
public final class PayOnDeliveryHolder extends BaseHolder {
    // 客户昵称
    public TextView nameText;
    // 付款时间
    public TextView timeText;
    // 实付款
    public TextView payText;
    // 消费总金额
    public TextView totalText;
    // 红包
    public RelativeLayout hongbaoLayout;
    // 红包使用金额
    public TextView hongbaoText;
    // 优惠券
    public RelativeLayout couponLayout;
    // 优惠券使用金额
    public TextView couponText;
    // 优惠卡
    public RelativeLayout cardLayout;
    // 优惠卡使用金额
    public TextView cardText;
    // 付款方式
    public TextView paymentMethodText;
    // 返利扣点
    public TextView discountText;

    /**
     * Each discount kind keeps its RelativeLayout row apart from its amount TextView, so the whole
     * row can be shown or hidden separately from setting the amount.
     */
    private PayOnDeliveryHolder(View view) {
        this.view = view;
        this.context = this.view.getContext();
        this.view.setTag(this);

        // 昵称
        nameText = (TextView) this.view
                .findViewById(R.id.daodianfu_tv_name);
        // 付款时间
        timeText = (TextView) this.view
                .findViewById(R.id.daodianfu_tv_time);
        // 实付款文字
        this.view.findViewById(R.id.daodianfu_tv_sfkuan);
        // 实付款
        payText = (TextView) this.view
                .findViewById(R.id.daodianfu_tv_sfkuan_p);
        // 消费总金额文字
        this.view.findViewById(R.id.daodianfu_tv_xfzje);
        // 消费总金额
        totalText = (TextView) this.view
                .findViewById(R.id.daodianfu_tv_xfzje_p);
        // 红包区域
        hongbaoLayout = (RelativeLayout) this.view
                .findViewById(R.id.daodianfu_relayout_hbao);
        // 红包文字
        this.view.findViewById(R.id.daodianfu_tv_hbao);
        // 红包消费
        hongbaoText = (TextView) this.view
                .findViewById(R.id.daodianfu_tv_hbao_p);
        // 优惠券区域
        couponLayout = (RelativeLayout) this.view
                .findViewById(R.id.daodianfu_relayout_yhquan);
        // 优惠券文字
        this.view.findViewById(R.id.daodianfu_tv_yhquan);
        // 优惠券消费
        couponText = (TextView) this.view
                .findViewById(R.id.daodianfu_tv_yhquan_p);
        // 优惠卡区域
        cardLayout = (RelativeLayout) this.view
                .findViewById(R.id.daodianfu_relayout_yktong);
        // 优惠卡文字
        this.view.findViewById(R.id.daodianfu_tv_yktong);
        // 优惠卡消费
        cardText = (TextView) this.view
                .findViewById(R.id.daodianfu_tv_yktong_p);
        // 付款方式文字
        this.view.findViewById(R.id.daodianfu_tv_fkfshi);
        // 付款方式
        paymentMethodText = (TextView) this.view
                .findViewById(R.id.daodianfu_tv_fkfshi_p);
        // 返利抵扣
        discountText = (TextView) this.view
                .findViewById(R.id.daodianfu_tv_flqdkou_p);
    }

    @SuppressLint("InflateParams")
    public static View createView(Context context) {
        // The constructor already tags the view with this same holder, so getTag returns it either
        // way.
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_cl_daodianfu, null);
        view.setTag(new PayOnDeliveryHolder(view));
        return view;
    }

}
