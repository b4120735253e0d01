/*
 * When the avatar is clicked, passes the bound topic's author id to ReplyTextUtils.ignore, so
 * holder.topic must already be bound.
 */
package com.daltetia.psocial.view;

import android.view.View;

import com.daltetia.psocial.ReplyTextUtils;

final class TopicUserClickListener implements View.OnClickListener {
	
	private TopicViewHolder holder;
	
	TopicUserClickListener(TopicViewHolder topicViewHolder) {
		this.holder = topicViewHolder;
	}
	@Override
	public void onClick(View view) {
		ReplyTextUtils.ignore(holder.topic.lz.id);
	}

}
