/*
 * On click, sends a delete request for the bound topic's id, passing the holder and the name
 * "SDelTopicComment", which matches the holder's handler method.
 */
package com.daltetia.psocial.view;

import android.view.View;

import com.daltetia.common.proto.request.DelTopicCommentRequest;

final class DeleteCommentClickListener implements View.OnClickListener {

	private TieziDetailViewHolder holder;

	DeleteCommentClickListener(TieziDetailViewHolder tieziDetailViewHolder) {
		this.holder = tieziDetailViewHolder;
	}

	@Override
	public void onClick(View v) {
		new DelTopicCommentRequest().send(holder.context, holder, "SDelTopicComment", holder.topic.id);
	}

}
