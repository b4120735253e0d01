/*
 * Shows MStoreBranchAccount records as list rows, leaving all field binding to SubAccountHolder.
 */
package com.app.taoxinstore.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.app.taoxinstore.adapter2.SubAccountHolder;
import com.daltetia.common.proto.MStoreBranchAccount;

import java.util.List;

public final class BranchAccountAdapter extends com.mdx.framework.adapter.BaseListAdapter {

	public BranchAccountAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	public final View createItemView(int pos, View v, ViewGroup container) {
		MStoreBranchAccount o = (MStoreBranchAccount) getItemAt(pos);
		if (v == null) {
			v = SubAccountHolder.createView(getContext());
		}
		// A row is built only when no recycled view is offered, so a reused view must already
		// carry a SubAccountHolder tag or this cast fails.
		SubAccountHolder holder = (SubAccountHolder) v.getTag();
		holder.bind(o);
		return v;
	}

}
