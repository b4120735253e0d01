/*
 * A row showing an MUserAddress in an ItemOrderAddressLayout. The layout receives this item and
 * the int type given at construction. setAddress can swap the shown address, while initialAddress
 * and the tag keep the constructor's value.
 */
package com.daltetia.shoppingcar.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.common.proto.MUserAddress;
import com.daltetia.shoppingcar.widget.ItemOrderAddressLayout;

public final class OrderAddressItem extends AdapterItem {
    private MUserAddress address;
    private int index;
    /**
     * Keeps the address passed to the constructor; setAddress changes only the address field, not
     * this one.
     */
    private MUserAddress initialAddress;
    private int type;

    @Override
    public final View createView(Context context, View convertView) {
        if (convertView == null) {
            convertView = new ItemOrderAddressLayout(context);
        }
        ((ItemOrderAddressLayout) convertView).bindAddress(this, this.type);
        return convertView;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    public final void setAddress(MUserAddress address) {
        this.address = address;
    }

    public final MUserAddress getAddress() {
        return this.address;
    }

    public final int getIndex() {
        return this.index;
    }

    /**
     * boxId is stored as type and passed to the layout on every bind. viewType is set to 11.
     */
    public OrderAddressItem(MUserAddress t, int boxId) {
        this.type = boxId;
        this.viewType = 11;
        this.initialAddress = t;
        this.address = t;
        setTag((Object) t);
    }
}
