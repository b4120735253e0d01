/*
 * On click, sends message code 100 with the first user through AppGlobals.cacheLoader, addressed
 * by the tag that ShareItemView2.bind stored on the owner.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.mdx.framework.AppGlobals;
import com.daltetia.common.proto.SShareUser;

final class ImageClickListener implements View.OnClickListener {
	private ShareItemView2 owner;
	private SShareUser[] users;

	ImageClickListener(ShareItemView2 owner, SShareUser[] users) {
		this.owner = owner;
		this.users = users;
	}

	@Override
	public final void onClick(View v) {
		AppGlobals.cacheLoader.sendMessage(owner.tag, 100, users[0]);
	}
}
