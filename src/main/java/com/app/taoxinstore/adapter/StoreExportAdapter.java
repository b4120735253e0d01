package com.app.taoxinstore.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.app.taoxinstore.adapter2.WithdrawRecordHolder;
import com.daltetia.common.proto.MStoreExport;

import java.util.List;

/**
 * Rows for MStoreExport items; all field binding is left to WithdrawRecordHolder.bind.
 */
public final class StoreExportAdapter extends com.mdx.framework.a.c_2 {

	public StoreExportAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	public final View a(int pos, View v, ViewGroup container) {
		MStoreExport o = (MStoreExport) b(pos);
		if (v == null) {
			v = WithdrawRecordHolder.inflate(c());
		}
		// The tag must be a WithdrawRecordHolder; a view from another row type fails this cast.
		WithdrawRecordHolder holder = (WithdrawRecordHolder) v.getTag();
		holder.bind(o);
		return v;
	}

}
