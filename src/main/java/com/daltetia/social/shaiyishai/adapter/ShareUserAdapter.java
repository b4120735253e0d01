package com.daltetia.social.shaiyishai.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.social.shaiyishai.item.ShareUserCardView;

import java.util.List;

/**
 * Rows of the hot tab: one ShareUserCardView per SShareUser; the cards send their messages to
 * the frame named tag.
 */
public final class ShareUserAdapter extends BaseListAdapter {
	private String tag;

	public ShareUserAdapter(Context context, String tag, List list) {
		super(context, list);
		this.tag = tag;
	}

	@Override
	public final View createItemView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = new ShareUserCardView(getContext());
		}
		((ShareUserCardView) convertView).bind(tag, position, getItems());
		return convertView;
	}
}
