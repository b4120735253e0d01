package com.app.taoxinstore.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.app.taoxinstore.adapter2.TimeSlotHolder;
import com.mdx.framework.adapter.c_2;
import com.daltetia.common.proto.MStoreTimePeriod;

import java.util.List;

public final class TimePeriodAdapter extends c_2 {

    public TimePeriodAdapter(Context context, List listItems) {
        super(context, listItems);
    }

    @Override
    public View a(int position, View convertView, ViewGroup parent) {
        MStoreTimePeriod ms = (MStoreTimePeriod) b(position);
        if (convertView == null) {
            convertView = TimeSlotHolder.inflate10(c());
        }
        ((TimeSlotHolder) convertView.getTag()).bind(ms);
        return convertView;
    }
}
