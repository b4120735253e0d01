/*
 * Opens the person-info screen for the first user in the array when clicked. It launches
 * PersonInfoFrg inside NoTitleAct through ActivityLauncher.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.SShareUser;
import com.daltetia.social.shaiyishai.frg.PersonInfoFrg;

import java.util.HashMap;

final class HeadClickListener implements View.OnClickListener {
	HeadClickListener(ShareItemView2 owner, SShareUser[] users) {
		this.owner = owner;
		this.users = users;
	}

	final SShareUser[] users;
	private ShareItemView2 owner;

	@Override
	public final void onClick(View v) {
		ActivityLauncher.startActivity(owner.getContext(), PersonInfoFrg.class,
				NoTitleAct.class, new HashMap() {
					{
						// Only slot 0 is read, so users[0] must be non-null at click time. Its
						// userId and nickName become the "id" and "name" arguments.
						put("id", users[0].userId);
						put("name", users[0].nickName);
					}
				});
	}
}
