/*
 * Adapts the cart lines of the order being confirmed to ItemOrderGoodsInfoLayout rows, binding
 * each MCart through bindCart.
 */
package com.daltetia.shoppingcar.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.MCart;
import com.daltetia.shoppingcar.widget.ItemOrderGoodsInfoLayout;

import java.util.List;

/**
 * One ItemOrderGoodsInfoLayout row per cart line of the order being confirmed.
 */
public final class OrderCartAdapter extends BaseListAdapter {

    public OrderCartAdapter(Context context, List listItems) {
        super(context, listItems);
    }

    @Override
    public View createItemView(int position, View convertView, ViewGroup parent) {
        // Rows are reused across positions: a new layout is built only when the list offers none,
        // and bindCart then refills it from the MCart at this position.
        if (convertView == null) {
            convertView = new ItemOrderGoodsInfoLayout(getContext());
        }
        ((ItemOrderGoodsInfoLayout) convertView).bindCart((MCart) getItemAt(position));
        return convertView;
    }
}
