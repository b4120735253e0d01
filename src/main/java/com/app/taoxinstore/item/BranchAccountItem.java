package com.app.taoxinstore.item;

import android.content.Context;
import android.view.View;

import com.app.taoxinstore.adapter2.AccountHolder;
import com.mdx.framework.adapter.a_2;
import com.daltetia.common.proto.MStoreBranchAccount;

public final class BranchAccountItem extends a_2 {

    private MStoreBranchAccount account;
    public boolean checked;

    public BranchAccountItem(MStoreBranchAccount account) {
        // 8018 differs from the values the other item classes here assign.
        c = 8018;
        this.account = account;
        a(account);
    }

    @Override
    public View a(Context context, View convertView) {
        if (convertView == null) {
            convertView = AccountHolder.create(context);
        }

        ((AccountHolder) convertView.getTag()).bind(account, this);

        return convertView;
    }
}
