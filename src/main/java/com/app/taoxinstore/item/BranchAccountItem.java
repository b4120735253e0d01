/*
 * Adapter item wrapping one branch-store account. It builds or reuses an AccountHolder view and
 * binds the account together with this item, so the holder can use the item's state.
 */
package com.app.taoxinstore.item;

import android.content.Context;
import android.view.View;

import com.app.taoxinstore.adapter2.AccountHolder;
import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.common.proto.MStoreBranchAccount;

public final class BranchAccountItem extends AdapterItem {

    private MStoreBranchAccount account;
    /**
     * Public selection flag; the holder receives this item in bind and so has access to it.
     */
    public boolean checked;

    public BranchAccountItem(MStoreBranchAccount account) {
        viewType = 8018;
        this.account = account;
        // The account is also kept as the item's tag, so code holding only the item can reach it.
        setTag(account);
    }

    @Override
    public View createView(Context context, View convertView) {
        if (convertView == null) {
            convertView = AccountHolder.create(context);
        }

        ((AccountHolder) convertView.getTag()).bind(account, this);

        return convertView;
    }
}
