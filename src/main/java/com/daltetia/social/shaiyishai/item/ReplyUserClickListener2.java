/*
 * Opens PersonInfoFrg in NoTitleAct for a reply's user when tapped, using the CommentItem's
 * context and a ReplyUserArgs map.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.SReply;
import com.daltetia.social.shaiyishai.frg.PersonInfoFrg;

final class ReplyUserClickListener2 implements View.OnClickListener {
    private CommentItem item;
    /**
     * Package-visible so ReplyUserArgs can read userId and nickName from it.
     */
    final SReply reply;

    ReplyUserClickListener2(CommentItem item, SReply reply) {
	this.item = item;
	this.reply = reply;
    }

    @Override
    public final void onClick(View view) {
	ActivityLauncher.startActivity(item.getContext(), PersonInfoFrg.class,
		NoTitleAct.class, new ReplyUserArgs(this));
    }
}
