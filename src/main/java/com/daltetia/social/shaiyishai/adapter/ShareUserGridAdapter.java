package com.daltetia.social.shaiyishai.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.SShareUser;
import com.daltetia.social.shaiyishai.item.ShareUserItemView;

import java.util.List;

/**
 * Rows of the rank tab: one ShareUserItemView per SShareUser; the cells send their messages to
 * the frame named tag.
 */
public final class ShareUserGridAdapter extends BaseListAdapter {
	private String tag;

	public ShareUserGridAdapter(Context context, String tag, List list) {
		super(context, list);
		this.tag = tag;
	}

	@Override
	public final View createItemView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = new ShareUserItemView(getContext());
		}
		((ShareUserItemView) convertView).bind(tag, (SShareUser) getItemAt(position));
		return convertView;
	}
}
