/*
 * List adapter for MStoreMoney rows: it inflates an IncomeDetailHolder view only when no recycled
 * view is passed, and the holder's bind fills the row from each item.
 */
package com.app.taoxinstore.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.app.taoxinstore.adapter2.IncomeDetailHolder;
import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.MStoreMoney;

import java.util.List;

public final class MoneyAdapter2 extends BaseListAdapter {

    public MoneyAdapter2(Context context, List listItems) {
        super(context, listItems);
    }

    @Override
    public View createItemView(int position, View convertView, ViewGroup parent) {

        MStoreMoney mm = (MStoreMoney) getItemAt(position);
        if (convertView == null) {
            convertView = IncomeDetailHolder.inflate(getContext());
        }
        // The holder is read back from the view tag, so reused rows skip inflation and view
        // lookups.
        IncomeDetailHolder holder = (IncomeDetailHolder) convertView.getTag();
        holder.bind(mm);
        return convertView;
    }
}
