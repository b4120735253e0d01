/*
 * Coupon row view that inflates its own layout into itself. It has only the XML attribute
 * constructor, so it is built from layout files.
 */
package com.daltetia.shoppingcar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.app.taoxinstore.R;

public class ItemCashCouponLayout extends LinearLayout {
    public ItemCashCouponLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaches the inflated views as children of this view.
        LayoutInflater.from(getContext()).inflate(R.layout.item_cashcouponlayout, this);
        findViewById(R.id.itemcashcoupon_tvmoney);
        findViewById(R.id.itemcashcoupon_tvname);
        findViewById(R.id.itemcashcoupon_tvtime);
        findViewById(R.id.itemcashcoupon_moveview);
    }
}
