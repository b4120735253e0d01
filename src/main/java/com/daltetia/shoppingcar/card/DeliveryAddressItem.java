/*
 * A row for one MUserAddress, bound to an ItemDeliveryAddressLayout together with this item. The
 * address is also the tag. The count argument is not stored.
 */
package com.daltetia.shoppingcar.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.common.proto.MUserAddress;
import com.daltetia.shoppingcar.widget.ItemDeliveryAddressLayout;

import java.util.ArrayList;
import java.util.List;

public final class DeliveryAddressItem extends AdapterItem {
    private List addresses = new ArrayList();
    private MUserAddress address;

    @Override
    public final View createView(Context context, View convertView) {
        if (convertView == null) {
            convertView = new ItemDeliveryAddressLayout(context);
        }
        ((ItemDeliveryAddressLayout) convertView).bindAddress(this.address, this);
        return convertView;
    }

    /**
     * Returns the live list rather than a copy, so changes a caller makes are seen through this
     * item. It starts empty.
     */
    public final List getAddresses() {
        return this.addresses;
    }

    /**
     * viewType is set to 1, and the address becomes both the tag and what createView binds.
     */
    public DeliveryAddressItem(MUserAddress t, int count) {
        this.viewType = 1;
        this.address = t;
        setTag(t);
    }
}
