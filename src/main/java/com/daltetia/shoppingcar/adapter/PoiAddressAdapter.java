/*
 * Shows AMap PoiItem places, each in a row that PoiViewHolder builds and that is bound through the
 * holder stored as the view's tag.
 */
package com.daltetia.shoppingcar.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.services.core.PoiItem;
import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.shoppingcar.holder.PoiViewHolder;

import java.util.List;

/**
 * One PoiViewHolder row per place found near the map's point: its name and its address.
 */
public final class PoiAddressAdapter extends BaseListAdapter {

    public PoiAddressAdapter(Context context, List<PoiItem> pois) {
        super(context, pois);
    }

    @Override
    public View createItemView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // createView has to set the holder as the view's tag, because the cast below reads it
            // back from every row, new or recycled.
            convertView = PoiViewHolder.createView(getContext());
        }
        ((PoiViewHolder) convertView.getTag()).bind((PoiItem) getItemAt(position));
        return convertView;
    }
}
