/*
 * Lists cash coupons for the buyer to pick one. Each row is an ItemCashCouponLayout filled from an
 * MCoupon. A tap posts that coupon to PayTypeAct as message 10000 through the cache loader, then
 * finishes the activity hosting the list.
 */
package com.daltetia.shoppingcar.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.MCoupon;
import com.daltetia.shoppingcar.widget.ItemCashCouponLayout;

import java.util.List;

/**
 * One ItemCashCouponLayout row per cash coupon: its value, name and validity period. A tap hands
 * the coupon to the payment screen (its message 10000) and closes the list.
 */
public final class CouponAdapter extends BaseListAdapter {

    public CouponAdapter(Context context, List listItems) {
        super(context, listItems);
    }

    @Override
    public View createItemView(int position, View convertView, ViewGroup parent) {
        MCoupon coupon = (MCoupon) getItemAt(position);
        // A recycled row keeps its old click listener until the one set below replaces it, so a
        // tap always sends the coupon at this position.
        if (convertView == null) {
            convertView = new ItemCashCouponLayout(getContext(), null);
        }
        ((TextView) convertView.findViewById(R.id.itemcashcoupon_tvmoney)).setText(coupon.value);
        ((TextView) convertView.findViewById(R.id.itemcashcoupon_tvname)).setText(coupon.info);
        ((TextView) convertView.findViewById(R.id.itemcashcoupon_tvtime)).setText(coupon.beginTime + "-" + coupon.endTime);
        // The context must be the Activity showing this list, because the listener casts it and
        // finishes it once the message is sent.
        convertView.setOnClickListener(v -> {
            AppGlobals.cacheLoader.sendMessage("PayTypeAct", 10000, coupon);
            ((Activity) getContext()).finish();
        });
        return convertView;
    }
}
