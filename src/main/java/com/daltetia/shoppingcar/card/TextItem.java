package com.daltetia.shoppingcar.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.a_2;
import com.daltetia.shoppingcar.holder.LiuyanViewHolder;

public final class TextItem extends a_2 {
    private String text;

    @Override
    public final View a(Context context, View convertView) {
        if (convertView == null) {
            convertView = LiuyanViewHolder.createView(context);
        }
        ((LiuyanViewHolder) convertView.getTag()).setText(this.text);
        return convertView;
    }

    public TextItem() {
        // Only this constructor sets c. The String constructor leaves c at its default.
        this.c = 8001;
    }

    public TextItem(String text) {
        this.text = text;
    }
}
