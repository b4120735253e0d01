/*
 * A list entry of type 8010 showing a title and subtitle through TitledView, with a selection
 * flag. The title also serves as the item tag.
 */
package com.daltetia.ouyu.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.ouyu.item.TitledView;

public final class TitledItem extends AdapterItem {

    public String title;

    private String subtitle;

    /**
     * This is public and never changed here; bind receives the item itself, so the view can read
     * or change it.
     */
    public boolean selected = false;

    public TitledItem(String data, String subtitle) {
        viewType = 8010;
        // The tag is the same string as the title.
        setTag(data);
        this.title = data;
        this.subtitle = subtitle;
    }

    @Override
    public View createView(Context context, View view) {
        if (view == null)
            view = TitledView.create(context);
        ((TitledView) view.getTag()).bind(this, title, subtitle);
        return view;
    }

}
