/*
 * Turns a list of SShareMessage into ShareMessageItemView rows, reusing a recycled row when the
 * list passes one and binding it again each time.
 */
package com.daltetia.social.shaiyishai.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.SShareMessage;
import com.daltetia.social.shaiyishai.item.ShareMessageItemView;

import java.util.List;

/**
 * Rows of the message list: one ShareMessageItemView per SShareMessage.
 */
public final class ShareMessageAdapter extends BaseListAdapter {

	public ShareMessageAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
	public final View createItemView(int position, View convertView, ViewGroup parent) {
		// A reused row is bound again below, so it does not keep showing the message it held
		// before; each item must be an SShareMessage for the cast.
		if (convertView == null) {
			convertView = new ShareMessageItemView(getContext());
		}
		((ShareMessageItemView) convertView).bind((SShareMessage) getItemAt(position));
		return convertView;
	}
}
