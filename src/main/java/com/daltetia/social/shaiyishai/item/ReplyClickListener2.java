/*
 * Sends message 110 through AppGlobals.cacheLoader, carrying the tapped reply object and addressed
 * to the CommentItem's currentUserId, which is read at click time.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.mdx.framework.AppGlobals;
import com.daltetia.common.proto.SReply;

final class ReplyClickListener2 implements View.OnClickListener {
    private CommentItem item;
    private SReply reply;

    ReplyClickListener2(CommentItem item, SReply reply) {
	this.item = item;
	this.reply = reply;
    }

    @Override
    public final void onClick(View view) {
	AppGlobals.cacheLoader.sendMessage(item.currentUserId, 110, reply);
    }
}
