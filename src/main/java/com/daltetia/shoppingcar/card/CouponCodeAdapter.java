/*
 * Serves a list of MGoodsCode entries, showing each one in an ItemCouponCodeLayout that is created
 * once per row slot and rebound on every getView call.
 */
package com.daltetia.shoppingcar.card;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.MGoodsCode;
import com.daltetia.shoppingcar.widget.ItemCouponCodeLayout;

import java.util.List;

public final class CouponCodeAdapter extends BaseListAdapter {
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView is cast to ItemCouponCodeLayout, so this adapter must be the only
        // one feeding its list. bindCode runs even on reused views, so each row shows its own
        // code.
        MGoodsCode t = (MGoodsCode) getItemAt(position);
        if (convertView == null) {
            convertView = new ItemCouponCodeLayout(getContext());
        }
        ((ItemCouponCodeLayout) convertView).bindCode(t);
        return convertView;
    }

    public CouponCodeAdapter(Context context, List data) {
        super(context, data);
    }
}
