/*
 * Page loader for the store export list. Each response becomes a fresh StoreExportAdapter, and the
 * size of the latest page decides whether another page is requested.
 */
package com.app.taoxinstore.source;

import android.content.Context;

import com.app.taoxinstore.adapter.StoreExportAdapter;
import com.daltetia.common.proto.MStoreExportList;

public final class ExportListProvider implements com.mdx.framework.widget.pagelist.PageLoader {
	@Override
	public final void reset() {
	}

	/**
	 * Starts at 1, so hasMore is false until a page arrives.
	 */
	private int itemCount = 1;
	@Override
	public final com.mdx.framework.adapter.BaseListAdapter createAdapter(Context context, com.mdx.framework.server.api.ApiResponse models, int pageIndex) {
		// Assumes the response data is an MStoreExportList.
		itemCount = ((MStoreExportList) models.getData()).list.size();
		return new StoreExportAdapter(context, ((MStoreExportList) models.getData()).list);
	}
	@Override
	public final boolean hasMore() {
		// A page of 10 gives true, and a page of 7 ends paging.
		return itemCount >= 10;
	}

	@Override
	public final String[][] getParams() {
		return null;
	}

}
