/*
 * A payment-type row whose view and PayTypeViewHolder come from PayTypeViewHolder.createView, with
 * the holder stored as the view's tag.
 */
package com.daltetia.shoppingcar.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.common.proto.MV2PayTypeDetail;
import com.daltetia.shoppingcar.holder.PayTypeViewHolder;

public final class PayTypeItem extends AdapterItem {
    public boolean selected;

    @Override
    public final View createView(Context context, View convertView) {
        if (convertView == null) {
            convertView = PayTypeViewHolder.createView(context);
        }
        ((PayTypeViewHolder) convertView.getTag()).bind(this);
        return convertView;
    }

    public PayTypeItem(MV2PayTypeDetail t) {
        this.viewType = 8003;
        setTag(t);
    }
}
