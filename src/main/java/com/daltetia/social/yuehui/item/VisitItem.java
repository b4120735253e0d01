/*
 * Typed list item whose tag holds one SSocialDateVisit; createView binds that visit into a
 * VisitUserHolder row, reusing the passed view when there is one.
 */
package com.daltetia.social.yuehui.item;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.common.proto.SSocialDateVisit;
import com.daltetia.social.yuehui.holder.VisitUserHolder;

public final class VisitItem extends AdapterItem {

    public VisitItem() {
        viewType = 8007;
    }

    @Override
    public final View createView(Context context, View view) {
        VisitUserHolder holder;
        if (view == null) {
            view = VisitUserHolder.create(context);
        }

        holder = (VisitUserHolder) view.getTag();
        // DateVisitLoader sets this tag before the item is shown; it must be an SSocialDateVisit
        // or the cast fails.
        SSocialDateVisit visit = (SSocialDateVisit) getTag();
        holder.bind(visit);

        return view;
    }


}
