/*
 * Click handler for a sub-account row's detail link: opens FrgClZizhanghaosrmingxi inside a
 * TitleAct from the row holder's context, passing the clicked account's id under the "mid" key.
 */
package com.app.taoxinstore.adapter2;

import android.view.View;

import com.app.taoxinstore.fragment.FrgClZizhanghaosrmingxi;
import com.mdx.framework.activity.TitleAct;
import com.daltetia.common.proto.MStoreBranchAccount;

final class AccountDetailClickListener implements View.OnClickListener {

    private SubAccountHolder accountHolder;
    private MStoreBranchAccount item;

    AccountDetailClickListener(SubAccountHolder holder, MStoreBranchAccount item) {
        this.accountHolder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        com.mdx.framework.util.ActivityLauncher.startActivity(accountHolder.context, FrgClZizhanghaosrmingxi.class, TitleAct.class, "mid", item.id);
    }
}
