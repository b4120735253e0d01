/*
 * A row for one SelectableOrder, bound to an ItemOrderListLayout with this item, the order and a
 * fixed position. The order is also the tag, and viewType is set to 6001.
 */
package com.daltetia.shoppingcar.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.shoppingcar.view.SelectableOrder;
import com.daltetia.shoppingcar.widget.ItemOrderListLayout;

public final class OrderListItem extends AdapterItem {
    private SelectableOrder order;
    private int position;

    @Override
    public final View createView(Context context, View convertView) {
        if (convertView == null) {
            convertView = new ItemOrderListLayout(context);
        }
        ((ItemOrderListLayout) convertView).bindData(this, this.order, this.position);
        return convertView;
    }

    public final SelectableOrder getOrderView() {
        return this.order;
    }

    /**
     * The position comes from boxId and never changes afterward, so a row that moves keeps the
     * index it was built with.
     */
    public OrderListItem(SelectableOrder selectableOrder, int boxId) {
        this.order = selectableOrder;
        setTag(this.order);
        this.viewType = 6001;
        this.position = boxId;
    }
}
