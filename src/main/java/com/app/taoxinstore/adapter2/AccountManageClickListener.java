/*
 * Click handler for a sub-account row's password link. It sends message code 1002 with the account
 * id to the "FrgClZizhanghaoguanli" target through AppGlobals.cacheLoader. The holder argument is
 * not kept.
 */
package com.app.taoxinstore.adapter2;

import android.view.View;

import com.daltetia.common.proto.MStoreBranchAccount;

final class AccountManageClickListener implements View.OnClickListener {
    private MStoreBranchAccount item;


    AccountManageClickListener(SubAccountHolder holder, MStoreBranchAccount item) {
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        com.mdx.framework.AppGlobals.cacheLoader.sendMessage("FrgClZizhanghaoguanli", 1002, item.id);
    }

}
