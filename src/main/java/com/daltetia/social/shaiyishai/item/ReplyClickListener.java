/*
 * Reply handler for a ShareItemView2 row. It opens ReplyFrg inside NoTitleActSpecial, passing a
 * ReplyArgsMap built from the id of users[1].
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.SShareUser;
import com.daltetia.social.shaiyishai.frg.NoTitleActSpecial;
import com.daltetia.social.shaiyishai.frg.ReplyFrg;

final class ReplyClickListener implements View.OnClickListener {
	private ShareItemView2 adapter;
	/**
	 * Package-visible for ReplyArgsMap; users[1] must be non-null when the click happens.
	 */
	final SShareUser[] users;

	ReplyClickListener(ShareItemView2 adapter, SShareUser[] users) {
		this.adapter = adapter;
		this.users = users;
	}

	@Override
	public final void onClick(View view) {
		ActivityLauncher.startActivity(adapter.getContext(), ReplyFrg.class,
				NoTitleActSpecial.class, new ReplyArgsMap(this));
	}
}
