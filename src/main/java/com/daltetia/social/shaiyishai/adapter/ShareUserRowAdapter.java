package com.daltetia.social.shaiyishai.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.SShareUser;
import com.daltetia.social.shaiyishai.item.ShareItemView2;

import java.util.List;

/**
 * Rows of the new tab: two posts side by side per row (SShareUser[2], the second may be null);
 * the rows send their messages to the frame named tag.
 */
public final class ShareUserRowAdapter extends BaseListAdapter {
	private String tag;

	public ShareUserRowAdapter(Context context, String tag, List list) {
		super(context, list);
		this.tag = tag;
	}

	@Override
	public final View createItemView(int position, View convertView, ViewGroup parent) {
		// A row bound to a pair hides its right half when the second is missing and shows it again
		// when there is one. Rows are not reused.
		ShareItemView2 row = new ShareItemView2(getContext());
		row.bind(tag, (SShareUser[]) getItemAt(position));
		return row;
	}
}
