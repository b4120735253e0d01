/*
 * Wraps one string as a list entry of type 8011 and has a LabelView show it. A new view is made
 * only when no view is being reused.
 */
package com.daltetia.ouyu.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.ouyu.item.LabelView;

public final class LabelItem extends AdapterItem {
    public LabelItem(String data) {
        viewType = 8011;
        text = data;
    }

    private String text;

    @Override
    public View createView(Context context, View view) {
        if (view == null) {
            // A reused view must carry a LabelView as its tag, or the cast below fails.
            view = LabelView.create(context);
        }
        ((LabelView) view.getTag()).bind(text);
        return view;
    }
}
