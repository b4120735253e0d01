/*
 * Page loader for money records. It builds a MoneyAdapter2 from each response's list and records
 * that list's size to decide paging.
 */
package com.app.taoxinstore.source;

import android.content.Context;

import com.app.taoxinstore.adapter.MoneyAdapter2;
import com.daltetia.common.proto.MStoreMoneyList;

public final class MoneyRecordListProvider implements com.mdx.framework.widget.pagelist.PageLoader {
	@Override
	public final void reset() {
	}

	/**
	 * Starts at 1, so hasMore is false before any page is loaded.
	 */
	private int itemCount = 1;
	@Override
	public final com.mdx.framework.adapter.BaseListAdapter createAdapter(Context context, com.mdx.framework.server.api.ApiResponse models, int pageIndex) {
		// Assumes the response data is an MStoreMoneyList.
		itemCount = ((MStoreMoneyList) models.getData()).list.size();
		return new MoneyAdapter2(context, ((MStoreMoneyList) models.getData()).list);
	}
	@Override
	public final boolean hasMore() {
		// A page of 10 continues paging, and a page of 9 stops it.
		return itemCount >= 10;
	}

	@Override
	public final String[][] getParams() {
		return null;
	}
}
