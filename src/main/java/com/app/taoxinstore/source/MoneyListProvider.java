package com.app.taoxinstore.source;

import android.content.Context;

import com.app.taoxinstore.adapter.MoneyAdapter;
import com.daltetia.common.proto.MStoreMoneyList;

/**
 * Wraps each money page in a MoneyAdapter; a page of fewer than 10 ends paging.
 */
public final class MoneyListProvider implements com.mdx.framework.widget.c.a_2 {
	@Override
	public final void c() {
	}

	private int itemCount = 1;
	@Override
	public final com.mdx.framework.a.c_2 a(Context context, com.mdx.framework.server.api.i models, int pageIndex) {
		if (models.b() == 0 && models.a() != null) {
			MStoreMoneyList mui = (MStoreMoneyList) models.a();
			itemCount = mui.list.size();
			return new MoneyAdapter(context, mui.list);
		}
		// Otherwise it returns an adapter over null and leaves itemCount unchanged.
		return new MoneyAdapter(context, null);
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
