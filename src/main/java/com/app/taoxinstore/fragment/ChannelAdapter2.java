/*
 * Lists FrgTixian's withdrawal channels as text rows and colours the one whose position equals the
 * fragment's weizhi. The colour is read on each bind, so a new pick shows only after the adapter
 * is told its data changed.
 */
package com.app.taoxinstore.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.adapter.BaseListAdapter;

import java.util.List;

/**
 * The withdrawal channels of FrgTixian (bank names, Alipay...), one text row each; the channel
 * picked last (the fragment's weizhi) shows red.
 */
final class ChannelAdapter2 extends BaseListAdapter {
    private FrgTixian fragment;

    ChannelAdapter2(FrgTixian fragment, Context context, List<String> channels) {
        super(context, channels);
        this.fragment = fragment;
    }

    @Override
    public View createItemView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_qudao, null);
        }
        TextView channel = (TextView) convertView.findViewById(R.id.tv_qudao);
        channel.setText((String) getItemAt(position));
        // Both colours are set on every bind because a recycled row may have been the red one.
        // Example: with weizhi 2, row 2 is red and every other row dark gray.
        channel.setTextColor(position == fragment.weizhi ? Color.parseColor("#FFEB3323") : Color.parseColor("#FF333333"));
        return convertView;
    }
}
