package com.daltetia.shoppingcar.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.services.core.PoiItem;
import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.shoppingcar.holder.AddressViewHolder;

import java.util.List;

/**
 * One AddressViewHolder row per place a keyword search found: its name, and its province, city,
 * district and street joined as the address.
 */
public final class SearchAddressAdapter extends BaseListAdapter {

    public SearchAddressAdapter(Context context, List<PoiItem> pois) {
        super(context, pois);
    }

    @Override
    public View createItemView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = AddressViewHolder.createView(getContext());
        }
        PoiItem poi = (PoiItem) getItemAt(position);
        AddressViewHolder holder = (AddressViewHolder) convertView.getTag();
        holder.titleView.setText(poi.getTitle());
        holder.addressView.setText(poi.getProvinceName() + poi.getCityName() + poi.getAdName() + poi.getSnippet());
        return convertView;
    }
}
