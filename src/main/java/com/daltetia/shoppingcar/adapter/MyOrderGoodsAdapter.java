/*
 * Adapts an order's goods lines to ItemMyOrderGoodsInfoLayout rows, and passes every row the same
 * store name given at construction.
 */
package com.daltetia.shoppingcar.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.MOrderGoods;
import com.daltetia.shoppingcar.widget.ItemMyOrderGoodsInfoLayout;

import java.util.List;

/**
 * One ItemMyOrderGoodsInfoLayout row per goods line of the order detail, with the order's store
 * name.
 */
public final class MyOrderGoodsAdapter extends BaseListAdapter {
    private final String storeName;

    public MyOrderGoodsAdapter(Context context, List listItems, int status, String storeName) {
        super(context, listItems);
        this.storeName = storeName;
    }

    @Override
    public View createItemView(int position, View convertView, ViewGroup parent) {
        // A row is built only when there is no convertView to reuse, so bindGoods has to reset
        // whatever the previous item set on a recycled row.
        if (convertView == null) {
            convertView = new ItemMyOrderGoodsInfoLayout(getContext());
        }
        ((ItemMyOrderGoodsInfoLayout) convertView).bindGoods((MOrderGoods) getItemAt(position), storeName);
        return convertView;
    }
}
