package com.app.taoxinstore.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.app.taoxinstore.adapter2.IncomeDetailHolder;
import com.mdx.framework.adapter.c_2;
import com.daltetia.common.proto.MStoreMoney;

import java.util.List;

public final class MoneyAdapter2 extends c_2 {

    public MoneyAdapter2(Context context, List listItems) {
        super(context, listItems);
    }

    @Override
    public View a(int position, View convertView, ViewGroup parent) {

        MStoreMoney mm = (MStoreMoney) b(position);
        if (convertView == null) {
            convertView = IncomeDetailHolder.inflate8(c());
        }
        IncomeDetailHolder holder = (IncomeDetailHolder) convertView.getTag();
        holder.bind(mm);
        return convertView;
    }
}
