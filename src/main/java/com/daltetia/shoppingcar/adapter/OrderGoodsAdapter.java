package com.daltetia.shoppingcar.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.MOrderGoods;
import com.daltetia.shoppingcar.widget.ItemOrderGoodsInfoLayout;

import java.util.List;

/**
 * One ItemOrderGoodsInfoLayout row per goods line of an order in the order list; the order's pay
 * type decides whether the cash-on-delivery mark shows.
 */
public final class OrderGoodsAdapter extends BaseListAdapter {
    private final int payType;

    public OrderGoodsAdapter(Context context, List listItems, int payType) {
        super(context, listItems);
        this.payType = payType;
    }

    @Override
    public View createItemView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = new ItemOrderGoodsInfoLayout(getContext());
        }
        ((ItemOrderGoodsInfoLayout) convertView).bindOrderGoods((MOrderGoods) getItemAt(position), payType);
        return convertView;
    }
}
