/*
 * Shows MStoreExport records in WithdrawRecordHolder rows, leaving all field binding to the
 * holder's bind method.
 */
package com.app.taoxinstore.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.app.taoxinstore.adapter2.WithdrawRecordHolder;
import com.daltetia.common.proto.MStoreExport;

import java.util.List;

public final class StoreExportAdapter extends com.mdx.framework.adapter.BaseListAdapter {

	public StoreExportAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	public final View createItemView(int pos, View v, ViewGroup container) {
		MStoreExport o = (MStoreExport) getItemAt(pos);
		if (v == null) {
			v = WithdrawRecordHolder.createView(getContext());
		}
		WithdrawRecordHolder holder = (WithdrawRecordHolder) v.getTag();
		// Rows are rebound when recycled, so bind must overwrite every view an earlier record set.
		holder.bind(o);
		return v;
	}

}
