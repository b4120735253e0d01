/*
 * Opens ReplyFrg inside NoTitleActSpecial through ActivityLauncher when clicked.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.SShareUser;
import com.daltetia.social.shaiyishai.frg.NoTitleActSpecial;
import com.daltetia.social.shaiyishai.frg.ReplyFrg;

import java.util.HashMap;

final class ReplyClickListener3 implements View.OnClickListener {
	ReplyClickListener3(ShareItemView2 owner, SShareUser[] users) {
		this.owner = owner;
		this.users = users;
	}

	final SShareUser[] users;
	private ShareItemView2 owner;

	@Override
	public final void onClick(View v) {
		ActivityLauncher.startActivity(owner.getContext(), ReplyFrg.class,
				NoTitleActSpecial.class, new HashMap() {
					{
						// Passes users[0].id, the same field PraiseClickListener sends, not the
						// userId field that HeadClickListener sends. users[0] must be non-null.
						put("id", users[0].id);
					}
				});
	}
}
