/*
 * Opens PersonInfoFrg in NoTitleAct for the shown user when the avatar of a ShareUserItemView is
 * tapped, passing a UserProfileArgs map.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.SShareUser;
import com.daltetia.social.shaiyishai.frg.PersonInfoFrg;

final class UserProfileClickListener implements View.OnClickListener {
    private ShareUserItemView itemView;
    /**
     * Package-visible so UserProfileArgs can read userId and nickName from it.
     */
    final SShareUser user;

    UserProfileClickListener(ShareUserItemView itemView, SShareUser user) {
	this.itemView = itemView;
	this.user = user;
    }

    @Override
    public final void onClick(View view) {
	ActivityLauncher.startActivity(itemView.getContext(), PersonInfoFrg.class,
		NoTitleAct.class, new UserProfileArgs(this));
    }
}
