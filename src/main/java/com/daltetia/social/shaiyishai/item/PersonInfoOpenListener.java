/*
 * Handler for the first head image of a ShaiyishaiPairItem. On click, it starts PersonInfoFrg
 * inside a NoTitleAct, passing a PersonInfoArgsMap built from users[0] of the array it holds.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.SShareUser;
import com.daltetia.social.shaiyishai.frg.PersonInfoFrg;

final class PersonInfoOpenListener implements View.OnClickListener {

	/**
	 * Package-visible so PersonInfoArgsMap can read users[0], which must be non-null.
	 */
	final SShareUser[] users;
	private ShaiyishaiPairItem pair;

	PersonInfoOpenListener(ShaiyishaiPairItem pair,
			SShareUser[] ssShareUsers) {
		this.pair = pair;
		this.users = ssShareUsers;
	}

	@Override
	public final void onClick(View view) {
		ActivityLauncher.startActivity(pair.getContext(), PersonInfoFrg.class,
				NoTitleAct.class, new PersonInfoArgsMap(this));
	}
}
