/*
 * Adapter that binds each SForumNotify into a ForumNotifyItem row and gives each row a
 * ForumNotifyRedirectListener with the bean and its position.
 */
package com.daltetia.psocial.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.SForumNotify;
import com.daltetia.psocial.item.ForumNotifyItem;

import java.util.List;

public final class NotifyAdapter extends BaseListAdapter {
	/**
	 * Fixed at construction and handed to every row's bind, so all rows in one list share the same
	 * mode.
	 */
	private int mode = 0;

	public NotifyAdapter(Context context, List list, int mode) {
		super(context, list);
		this.mode = mode;
	}

	@Override
	public final View createItemView(int position, View convertView, ViewGroup parent) {
		SForumNotify bean = (SForumNotify) this.getItemAt(position);
		if (convertView == null) {
			convertView = ForumNotifyItem.create(getContext());
		}

		ForumNotifyItem item = (ForumNotifyItem) convertView.getTag();
		item.bind(bean, mode);

		// The listener receives both the bean and its position, and it is created anew on each
		// bind so recycled rows stay correct.
		convertView.setOnClickListener(new ForumNotifyRedirectListener(this, bean, position));
		return convertView;
	}
}
