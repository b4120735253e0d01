/*
 * Avatar click handler for CommentHolder; on click it reads the commenter's user id from the
 * SSocialDateReply captured at bind time, and a null user throws at that point.
 */
package com.daltetia.social.yuehui.holder;

import android.view.View;

import com.daltetia.common.proto.SSocialDateReply;

final class CommentUserClickListener implements View.OnClickListener {
    private CommentHolder holder;
    private SSocialDateReply reply;

    CommentUserClickListener(CommentHolder holder, SSocialDateReply reply) {
        this.holder = holder;
        this.reply = reply;
    }

    @Override
    public void onClick(View v) {
        //只取出用户id，没有其他处理
        String userId = this.reply.user.userId;
    }
}
