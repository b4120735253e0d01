/*
 * A single text row whose view and LiuyanViewHolder come from LiuyanViewHolder.createView. On each
 * bind, createView pushes the stored text into the holder.
 */
package com.daltetia.shoppingcar.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.shoppingcar.holder.LiuyanViewHolder;

public final class TextItem extends AdapterItem {
    private String text;

    @Override
    public final View createView(Context context, View convertView) {
        if (convertView == null) {
            convertView = LiuyanViewHolder.createView(context);
        }
        ((LiuyanViewHolder) convertView.getTag()).setText(this.text);
        return convertView;
    }

    public TextItem() {
        this.viewType = 8001;
    }

    /**
     * Only the no-argument constructor sets viewType to 8001, and this one sets only the text.
     */
    public TextItem(String text) {
        this.text = text;
    }
}
