/*
 * Handles the no-coupon choice in the confirm-order coupon chooser. button5 gets df_xuanqu_h and
 * button1 to button4 get df_xuanqu_n, the layout's coupon fields are emptied, the cart's storeId
 * goes to AppHelper.couponCode, a fixed message is posted to ConfirmOrderAct, and reportAmount
 * receives the zeroed payAmount.
 */
package com.daltetia.shoppingcar.widget;

import android.view.View;
import android.widget.Button;

import com.app.taoxinstore.R;
import com.daltetia.shoppingcar.AppHelper;

// 不使用优惠券点击回调
final class NoCouponClickListener implements View.OnClickListener {
    private ItemConfirmOrderLayout layout;
    private Button button1;
    private Button button2;
    private Button button3;
    private Button button4;
    private Button button5;

    NoCouponClickListener(ItemConfirmOrderLayout layout, Button button1, Button button2, Button button3, Button button4, Button button5) {
        this.layout = layout;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
    }

    @Override
    public final void onClick(View v) {
        // 高亮选中按钮，重置其余按钮样式
        button1.setBackgroundResource(R.drawable.df_xuanqu_n);
        button2.setBackgroundResource(R.drawable.df_xuanqu_n);
        button3.setBackgroundResource(R.drawable.df_xuanqu_n);
        button4.setBackgroundResource(R.drawable.df_xuanqu_n);
        button5.setBackgroundResource(R.drawable.df_xuanqu_h);
        // 清除选中优惠券
        layout.couponId = "";
        layout.couponTitle = "";
        layout.payAmount = 0.0;
        // 记录当前店铺
        AppHelper.couponCode = layout.cart.storeId;
        // Uses the same code 203 as the coupon listeners, with fixed text in the full,value,type
        // layout in place of a coupon's terms.
        com.mdx.framework.AppGlobals.cacheLoader.sendMessage("ConfirmOrderAct", 203, "0,0,3");
        layout.reportAmount(layout.payAmount);
    }
}
