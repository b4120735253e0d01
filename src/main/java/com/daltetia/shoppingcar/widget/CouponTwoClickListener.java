/*
 * Handles a click on the second coupon button: button2 gets df_xuanqu_h and the other four get
 * df_xuanqu_n. The coupon at index 1 then fills the layout's couponId, couponTitle and payAmount,
 * the cart's storeId goes to AppHelper.couponCode, the coupon's terms are posted to
 * ConfirmOrderAct, and reportAmount receives the new payAmount.
 */
package com.daltetia.shoppingcar.widget;

import android.view.View;
import android.widget.Button;

import com.app.taoxinstore.R;
import com.daltetia.common.proto.MCoupon;
import com.daltetia.shoppingcar.AppHelper;

import java.util.List;

// 第二个优惠券点击回调
final class CouponTwoClickListener implements View.OnClickListener {
    private ItemConfirmOrderLayout layout;
    private Button button1;
    private Button button2;
    private Button button3;
    private Button button4;
    private Button button5;
    private List coupons;

    CouponTwoClickListener(ItemConfirmOrderLayout layout, Button button1, Button button2, Button button3, Button button4, Button button5, List coupons) {
        this.layout = layout;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.coupons = coupons;
    }

    @Override
    public final void onClick(View v) {
        // 高亮选中按钮，重置其余按钮样式
        button1.setBackgroundResource(R.drawable.df_xuanqu_n);
        button2.setBackgroundResource(R.drawable.df_xuanqu_h);
        button3.setBackgroundResource(R.drawable.df_xuanqu_n);
        button4.setBackgroundResource(R.drawable.df_xuanqu_n);
        button5.setBackgroundResource(R.drawable.df_xuanqu_n);
        // 设置选中优惠券信息
        layout.couponId = ((MCoupon) coupons.get(1)).id;
        layout.couponTitle = ((MCoupon) coupons.get(1)).userCouponId;
        layout.payAmount = Double.valueOf(((MCoupon) coupons.get(1)).value);
        // 记录当前店铺
        AppHelper.couponCode = layout.cart.storeId;
        // The message text joins full, value and type with commas, e.g. full 80, value 8, type 2
        // gives "80,8,2".
        com.mdx.framework.AppGlobals.cacheLoader.sendMessage("ConfirmOrderAct", 203, ((MCoupon) coupons.get(1)).full + "," + ((MCoupon) coupons.get(1)).value + "," + ((MCoupon) coupons.get(1)).type);
        layout.reportAmount(layout.payAmount);
    }
}
