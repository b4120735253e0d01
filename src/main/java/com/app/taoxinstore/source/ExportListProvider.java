package com.app.taoxinstore.source;

import android.content.Context;

import com.app.taoxinstore.adapter.StoreExportAdapter;
import com.daltetia.common.proto.MStoreExportList;

/**
 * Paging stops once an export page holds fewer than 10 entries.
 */
public final class ExportListProvider implements com.mdx.framework.widget.c.a_2 {
	@Override
	public final void c() {
	}

	private int itemCount = 1;
	@Override
	public final com.mdx.framework.a.c_2 a(Context context, com.mdx.framework.server.api.i models, int pageIndex) {
		// The payload must be a non-null MStoreExportList on every call.
		itemCount = ((MStoreExportList) models.a()).list.size();
		return new StoreExportAdapter(context, ((MStoreExportList) models.a()).list);
	}
	@Override
	public final boolean a() {
		return itemCount >= 10;
	}

	@Override
	public final String[][] b() {
		return null;
	}

}
