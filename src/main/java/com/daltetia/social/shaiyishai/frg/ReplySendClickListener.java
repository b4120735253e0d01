/*
 * Sends the trimmed input as a new comment. When a reply target is armed, the target's user id is
 * added. The fragment's addReply method receives the response.
 */
package com.daltetia.social.shaiyishai.frg;

import android.view.View;

import com.daltetia.common.proto.request.ShareAddReplyRequest;

final class ReplySendClickListener implements View.OnClickListener {
    private ReplyFrg reply;

    ReplySendClickListener(ReplyFrg reply) {
        this.reply = reply;
    }

    @Override
    public final void onClick(View v) {
        if (reply.isReply) {
            // replyData must be set whenever isReply is true, which disposeMsg ensures by setting
            // both together.
            new ShareAddReplyRequest().send(reply.getContext(), reply, "addReply", reply.id, reply.et_input.getText().toString().trim(), reply.replyData.userId);
        } else {
            new ShareAddReplyRequest().send(reply.getContext(), reply, "addReply", reply.id, reply.et_input.getText().toString().trim());
        }
    }
}
