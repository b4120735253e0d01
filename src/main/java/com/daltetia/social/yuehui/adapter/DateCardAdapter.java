/*
 * Binds each SSocialDate in the list to an AppointmentHolder row, creating a row only when none is
 * recycled and rebinding otherwise.
 */
package com.daltetia.social.yuehui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.SSocialDate;
import com.daltetia.social.yuehui.holder.AppointmentHolder;

import java.util.List;

public final class DateCardAdapter extends BaseListAdapter {

    public DateCardAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    public final View createItemView(int position, View view, ViewGroup parent) {
        AppointmentHolder holder;
        SSocialDate appointment = (SSocialDate) getItemAt(position);

        if (view == null) {
            view = AppointmentHolder.create(getContext());
        }

        // Every row here comes from AppointmentHolder.create, so its tag must be the holder; a
        // recycled row keeps its old holder and gets the new item.
        holder = (AppointmentHolder) view.getTag();
        holder.bind(appointment);

        return view;
    }
}
