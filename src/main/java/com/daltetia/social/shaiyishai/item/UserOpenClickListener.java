/*
 * Handler for the second head image of a ShaiyishaiPairItem. It opens PersonInfoFrg inside a
 * NoTitleAct, passing a UserArgsMap built from users[1] of the array it holds.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.SShareUser;
import com.daltetia.social.shaiyishai.frg.PersonInfoFrg;

final class UserOpenClickListener implements View.OnClickListener {

	final SShareUser[] users;
	private ShaiyishaiPairItem pair;

	UserOpenClickListener(ShaiyishaiPairItem pair,SShareUser[] users) {
		super();
		this.pair = pair;
		this.users = users;
	}

	@Override
	public final void onClick(View view) {
		ActivityLauncher.startActivity(pair.getContext(), PersonInfoFrg.class, NoTitleAct.class,new UserArgsMap(this));
	}
}
