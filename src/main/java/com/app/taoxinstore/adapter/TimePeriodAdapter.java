/*
 * List adapter for MStoreTimePeriod rows: it inflates a TimeSlotHolder view only when none is
 * recycled, then has the holder stored in the view tag bind the period.
 */
package com.app.taoxinstore.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.app.taoxinstore.adapter2.TimeSlotHolder;
import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.MStoreTimePeriod;

import java.util.List;

public final class TimePeriodAdapter extends BaseListAdapter {

    public TimePeriodAdapter(Context context, List listItems) {
        super(context, listItems);
    }

    @Override
    public View createItemView(int position, View convertView, ViewGroup parent) {
        MStoreTimePeriod ms = (MStoreTimePeriod) getItemAt(position);
        if (convertView == null) {
            convertView = TimeSlotHolder.inflate(getContext());
        }
        ((TimeSlotHolder) convertView.getTag()).bind(ms);
        return convertView;
    }
}
