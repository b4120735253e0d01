/*
 * Shows MOrderMini orders in OrderHolder rows. The LinearLayout given at construction is passed to
 * every bind, and tapping a row opens that order's detail screen.
 */
package com.app.taoxinstore.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.app.taoxinstore.adapter2.OrderHolder;
import com.daltetia.common.proto.MOrderMini;

import java.util.List;

public final class OrderMiniAdapter extends com.mdx.framework.adapter.BaseListAdapter {

	private LinearLayout layout;

	public OrderMiniAdapter(Context context, List items, LinearLayout layout) {
		super(context, items);
		this.layout = layout;
	}

	@Override
	public final View createItemView(int pos, View v, ViewGroup container) {
		MOrderMini o = (MOrderMini) getItemAt(pos);
		if (v == null) {
			v = OrderHolder.create(getContext());
		}
		OrderHolder holder = (OrderHolder) v.getTag();
		holder.bind(o, layout);
		// Replaces any earlier listener, so a recycled row opens the order now at pos.
		v.setOnClickListener(new OrderMiniClickListener(this, pos));
		return v;
	}

}
