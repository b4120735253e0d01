/*
 * Handles a tap on a branch-account row. It passes the row's BranchAccountItem, code 1003 and a
 * comma-separated list of screen names to AppGlobals.cacheLoader.sendMessage.
 */
package com.app.taoxinstore.adapter2;

import android.view.View;

import com.app.taoxinstore.item.BranchAccountItem;
import com.mdx.framework.AppGlobals;

final class AccountClickListener implements View.OnClickListener {

	private BranchAccountItem callback;

	AccountClickListener(AccountHolder holder, BranchAccountItem callback) {
		this.callback = callback;
	}

	@Override
	public final void onClick(View v) {
		AppGlobals.cacheLoader.sendMessage(
				"FrgDuihuanzhlist,FrgClZizhanghaosrmingxi,FrgClFlqhexiao", 1003, callback);
	}

}
