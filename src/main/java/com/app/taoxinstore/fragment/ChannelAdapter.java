/*
 * Adapter for the goods page's category popup. Each row inflates item_qudao once, then reuses the
 * recycled view and sets only the text. Items must be ShareData, or the cast throws
 * ClassCastException.
 */
package com.app.taoxinstore.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.app.taoxinstore.view.ShareData;

import java.util.List;

/** The rows of the goods' category popup: each ShareData shows its description (the title). */
final class ChannelAdapter extends com.mdx.framework.adapter.BaseListAdapter {
    ChannelAdapter(FrgGoods fragment, Context context, List items) {
        super(context, items);
    }

    @Override
    public final View createItemView(int position, View convertView, ViewGroup parent) {
        // With a null parent, the root layout parameters of item_qudao are not applied.
        if (convertView == null)
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_qudao, null);
        ((TextView) convertView.findViewById(R.id.tv_qudao)).setText(((ShareData) getItemAt(position)).getDescription());
        return convertView;
    }
}
