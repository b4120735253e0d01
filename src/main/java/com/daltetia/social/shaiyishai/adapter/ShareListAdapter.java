/*
 * Turns a list into ShareItemView rows, making a new row only when the list has none to recycle
 * and binding each row again every time it is shown.
 */
package com.daltetia.social.shaiyishai.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.social.shaiyishai.item.ShareItemView;

import java.util.List;

/**
 * Rows of the share feed: one ShareItemView per SShareItem.
 */
public final class ShareListAdapter extends BaseListAdapter {

	public ShareListAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
	public final View createItemView(int position, View convertView, ViewGroup parent) {
		// The row is given its position and the whole list, not one item, so it looks up its own
		// item.
		if (convertView == null) {
			convertView = new ShareItemView(getContext());
		}
		((ShareItemView) convertView).bind(position, getItems());
		return convertView;
	}
}
