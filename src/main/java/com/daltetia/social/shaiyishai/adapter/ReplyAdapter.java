package com.daltetia.social.shaiyishai.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.SReply;
import com.daltetia.social.shaiyishai.item.CommentItem;

import java.util.List;

/**
 * Rows of a post's replies: one CommentItem per SReply. A tap on a row is sent to the frame named
 * tag; the replies of authorId, the post's author, are highlighted.
 */
public final class ReplyAdapter extends BaseListAdapter {
	private String tag;
	private String authorId;

	public ReplyAdapter(Context context, String tag, String authorId, List list) {
		super(context, list);
		this.tag = tag;
		this.authorId = authorId;
	}

	@Override
	public final View createItemView(int position, View convertView, ViewGroup parent) {
		// The author's highlight is only ever set on a row, so rows are not reused.
		CommentItem item = new CommentItem(getContext());
		item.bindReply(tag, authorId, (SReply) getItemAt(position));
		return item;
	}
}
