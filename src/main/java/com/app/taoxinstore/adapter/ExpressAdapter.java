/*
 * Shows MStoreExpress records as list rows built by ExpressHolder, leaving field binding to its
 * bind method.
 */
package com.app.taoxinstore.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.app.taoxinstore.adapter2.ExpressHolder;
import com.daltetia.common.proto.MStoreExpress;

import java.util.List;

public final class ExpressAdapter extends com.mdx.framework.adapter.BaseListAdapter {

	public ExpressAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	public final View createItemView(int pos, View v, ViewGroup container) {
		MStoreExpress o = (MStoreExpress) getItemAt(pos);
		if (v == null) {
			v = ExpressHolder.createView(getContext());
		}
		// Binding reads the holder from the view's tag, so every row view passed back in must
		// carry an ExpressHolder tag.
		ExpressHolder holder = (ExpressHolder) v.getTag();
		holder.bind(o);
		return v;
	}

}
