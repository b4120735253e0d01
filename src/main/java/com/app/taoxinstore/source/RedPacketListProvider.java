/*
 * Page loader that shows store red packets through a RedPacketListAdapter. It builds a fresh
 * adapter per response and bounds paging by the size of the latest page.
 */
package com.app.taoxinstore.source;

import android.content.Context;

import com.app.taoxinstore.adapter.RedPacketListAdapter;
import com.daltetia.fx.proto.MStoreRedPacketList;

public final class RedPacketListProvider implements com.mdx.framework.widget.pagelist.PageLoader {
	@Override
	public final void reset() {
	}

	/**
	 * Starts at 1, so hasMore is false before any page is loaded.
	 */
	private int itemCount = 1;
	@Override
	public final com.mdx.framework.adapter.BaseListAdapter createAdapter(Context context, com.mdx.framework.server.api.ApiResponse models, int pageIndex) {
		// The list is read only when the error code is 0 and the data is present.
		if (models.getErrorCode() == 0 && models.getData() != null) {
			MStoreRedPacketList mui = (MStoreRedPacketList) models.getData();
			itemCount = mui.list.size();
			return new RedPacketListAdapter(context, mui.list);
		}
		// On failure the adapter gets a null list, and itemCount keeps its previous value.
		return new RedPacketListAdapter(context, null);
	}
	@Override
	public final boolean hasMore() {
		// Only a full page of 10 or more requests another page.
		return itemCount >= 10;
	}

	@Override
	public final String[][] getParams() {
		return null;
	}
}
