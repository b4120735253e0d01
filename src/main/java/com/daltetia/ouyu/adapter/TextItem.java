/*
 * A list entry of type 8008 that hands itself to a GroupOwner holder for display.
 */
package com.daltetia.ouyu.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.ouyu.item.GroupOwner;

public final class TextItem extends AdapterItem {
    /**
     * This is null until a caller sets it, since the constructor leaves it unset.
     */
    public String text;

    public TextItem() {
        viewType = 8008;
    }

    @Override
    public View createView(Context context, View view) {
        if (view == null) {
            // Reused views are assumed to carry a GroupOwner tag.
            view = GroupOwner.create(context);
        }
        ((GroupOwner) view.getTag()).bind(this);
        return view;
    }
}
