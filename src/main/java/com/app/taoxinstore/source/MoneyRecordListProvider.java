package com.app.taoxinstore.source;

import android.content.Context;

import com.app.taoxinstore.adapter.MoneyAdapter2;
import com.daltetia.common.proto.MStoreMoneyList;

public final class MoneyRecordListProvider implements com.mdx.framework.widget.c.a_2 {
	@Override
	public final void c() {
	}

	private int itemCount = 1;
	@Override
	public final com.mdx.framework.a.c_2 a(Context context, com.mdx.framework.server.api.i models, int pageIndex) {
		// models.b() is not checked, so every call must carry a non-null MStoreMoneyList payload.
		itemCount = ((MStoreMoneyList) models.a()).list.size();
		return new MoneyAdapter2(context, ((MStoreMoneyList) models.a()).list);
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
