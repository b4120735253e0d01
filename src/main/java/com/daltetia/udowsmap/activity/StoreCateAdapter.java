/*
 * List adapter for store categories. It shows the title of each MStoreCate in the list given to
 * the constructor, recycling row views and giving every row a StoreCateItemClickListener.
 */
package com.daltetia.udowsmap.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.daltetia.common.proto.MStoreCate;

import java.util.List;

public final class StoreCateAdapter extends BaseAdapter {
    /**
     * items must hold MStoreCate objects, because getView casts each element to that type.
     */
    public StoreCateAdapter(ActivityMap activitymap, Context context, List list) {
        this.context = context;
        items = list;
    }

    public final int getCount() {
        return items.size();
    }

    public final Object getItem(int i) {
        return items.get(i);
    }

    public final long getItemId(int i) {
        // The row position doubles as its id.
        return (long) i;
    }

    public final View getView(int i, View view, ViewGroup viewgroup) {
        // A new row is inflated only when there is no recycled view, so scrolled-off rows are
        // reused and just get new text.
        if (view == null) {
            view = View.inflate(context, R.layout.item_store_fenlei, null);
        }
        view.findViewById(R.id.iv_jiantou);
        TextView name = (TextView) view.findViewById(R.id.tv_name);
        view.findViewById(R.id.tv_num);
        name.setText(((MStoreCate) items.get(i)).title);
        view.findViewById(R.id.relLay_item);
        // A new listener is attached on every call, replacing the one from the row's previous
        // binding.
        view.setOnClickListener(new StoreCateItemClickListener(this));
        return view;
    }

    private Context context;
    private List items;
}
