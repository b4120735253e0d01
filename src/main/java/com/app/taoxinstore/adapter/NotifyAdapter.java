/*
 * Shows MNotify messages as rows with title, creation time and content, set straight from the
 * record on every bind through MessageHolder's views.
 */
package com.app.taoxinstore.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.app.taoxinstore.adapter2.MessageHolder;
import com.daltetia.common.proto.MNotify;

import java.util.List;

public final class NotifyAdapter extends com.mdx.framework.adapter.BaseListAdapter {

	public NotifyAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	public final View createItemView(int pos, View v, ViewGroup container) {
		MNotify o = (MNotify) getItemAt(pos);
		if (v == null) {
			v = MessageHolder.create(getContext());
		}
		MessageHolder holder = (MessageHolder) v.getTag();
		// All three texts are overwritten each time, so a recycled row never keeps a previous
		// message's text.
		holder.titleView.setText(o.title);
		holder.timeView.setText(o.createTime);
		holder.contentView.setText(o.content);
		return v;
	}

}
