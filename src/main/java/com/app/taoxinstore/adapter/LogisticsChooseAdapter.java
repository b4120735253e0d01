/*
 * Lists plain strings as tappable rows. Tapping a row hands its string to
 * LogisticsChooseClickListener, which passes it on through the framework's message loader.
 */
package com.app.taoxinstore.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.app.taoxinstore.adapter2.ExpressOptionHolder;

import java.util.List;

public final class LogisticsChooseAdapter extends com.mdx.framework.adapter.BaseListAdapter {

	public LogisticsChooseAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	public final View createItemView(int pos, View v, ViewGroup container) {
		String o = (String) getItemAt(pos);
		if (v == null) {
			v = ExpressOptionHolder.createView(getContext());
		}
		ExpressOptionHolder holder = (ExpressOptionHolder) v.getTag();
		holder.nameView.setText(o);
		// A new listener is attached on every bind because a recycled row may now stand for a
		// different position.
		v.setOnClickListener(new LogisticsChooseClickListener(this, pos));
		return v;
	}

}
