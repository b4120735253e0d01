package com.daltetia.social.shaiyishai.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.SShareUser;
import com.daltetia.social.shaiyishai.item.ItemShaiyishai4;

import java.util.List;

/**
 * Rows of a personal page: one ItemShaiyishai4 per post, with a delete button when del is true
 * (the page's own posts); the rows send their messages to the frame named tag.
 */
public final class ItemShaiAdapter extends BaseListAdapter {
	private String tag;
	private boolean del;

	public ItemShaiAdapter(Context context, String tag, Boolean del, List list) {
		super(context, list);
		this.tag = tag;
		this.del = del;
	}

	@Override
	public final View createItemView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = new ItemShaiyishai4(getContext());
		}
		((ItemShaiyishai4) convertView).bind(tag, del, position, (SShareUser) getItemAt(position));
		return convertView;
	}
}
