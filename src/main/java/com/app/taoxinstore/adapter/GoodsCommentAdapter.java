/*
 * Shows MGoodsComment entries as list rows built by CommentHolder2, whose bind method fills each
 * row from the comment.
 */
package com.app.taoxinstore.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.app.taoxinstore.adapter2.CommentHolder2;
import com.daltetia.common.proto.MGoodsComment;

import java.util.List;

public final class GoodsCommentAdapter extends com.mdx.framework.adapter.BaseListAdapter {

	public GoodsCommentAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	public final View createItemView(int pos, View v, ViewGroup container) {
		MGoodsComment o = (MGoodsComment) getItemAt(pos);
		if (v == null) {
			v = CommentHolder2.createView(getContext());
		}
		CommentHolder2 holder = (CommentHolder2) v.getTag();
		// Recycled rows are rebound rather than rebuilt, so bind must overwrite everything a
		// previous comment set.
		holder.bind(o);
		return v;
	}

}
