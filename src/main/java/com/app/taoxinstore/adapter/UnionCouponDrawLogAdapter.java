/*
 * Shows MStoreUnionCouponDrawLog entries in WithdrawLogHolder rows, created through its inflate16
 * factory and filled by bindData.
 */
package com.app.taoxinstore.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.app.taoxinstore.adapter2.WithdrawLogHolder;
import com.daltetia.common.proto.MStoreUnionCouponDrawLog;

import java.util.List;

public final class UnionCouponDrawLogAdapter extends com.mdx.framework.adapter.BaseListAdapter {

	public UnionCouponDrawLogAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	public final View createItemView(int pos, View v, ViewGroup container) {
		MStoreUnionCouponDrawLog o = (MStoreUnionCouponDrawLog) getItemAt(pos);
		if (v == null) {
			v = WithdrawLogHolder.inflate16(getContext());
		}
		// The holder comes from the row's tag, so any row handed back must come from
		// WithdrawLogHolder.inflate16.
		WithdrawLogHolder holder = (WithdrawLogHolder) v.getTag();
		holder.bindData(o);
		return v;
	}

}
