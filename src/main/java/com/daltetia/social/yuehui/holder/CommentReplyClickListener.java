/*
 * Reply-button handler: on click it sends message code 101, carrying the bound reply, to the
 * "FrgAppointmentDetail" target through the global cache loader.
 */
package com.daltetia.social.yuehui.holder;

import android.view.View;

import com.mdx.framework.AppGlobals;
import com.daltetia.common.proto.SSocialDateReply;

final class CommentReplyClickListener implements View.OnClickListener {
    private SSocialDateReply reply;

    CommentReplyClickListener(CommentHolder holder, SSocialDateReply reply) {
        this.reply = reply;
    }

    @Override
    public void onClick(View v) {
        AppGlobals.cacheLoader.sendMessage("FrgAppointmentDetail", 101, this.reply);
    }
}
