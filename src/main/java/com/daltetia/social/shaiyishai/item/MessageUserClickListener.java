/*
 * Opens PersonInfoFrg in NoTitleAct when the avatar in a message row is tapped, passing a
 * MessageUserArgs map built from the message stored here.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.SShareMessage;
import com.daltetia.social.shaiyishai.frg.PersonInfoFrg;

final class MessageUserClickListener implements View.OnClickListener {
    private ShareMessageItemView itemView;
    /**
     * Package-visible so MessageUserArgs can read userId and nickName from it.
     */
    final SShareMessage message;

    MessageUserClickListener(ShareMessageItemView itemView, SShareMessage message) {
	this.itemView = itemView;
	this.message = message;
    }

    @Override
    public final void onClick(View view) {
	ActivityLauncher.startActivity(itemView.getContext(), PersonInfoFrg.class,
		NoTitleAct.class, new MessageUserArgs(this));
    }
}
