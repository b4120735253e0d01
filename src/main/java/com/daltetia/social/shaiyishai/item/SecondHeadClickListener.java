/*
 * Opens PersonInfoFrg inside NoTitleAct when clicked; ShareItemView2.bind attaches it to the
 * second head image.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.SShareUser;
import com.daltetia.social.shaiyishai.frg.PersonInfoFrg;

final class SecondHeadClickListener implements View.OnClickListener {
	final SShareUser[] users;
	private ShareItemView2 owner;

	SecondHeadClickListener(ShareItemView2 owner, SShareUser[] users) {
		this.owner = owner;
		this.users = users;
	}

	@Override
	public final void onClick(View v) {
		// PersonArgsMap builds the argument map from this listener, which exposes the users array
		// through its package-visible final field.
		ActivityLauncher.startActivity(owner.getContext(), PersonInfoFrg.class,
				NoTitleAct.class,new PersonArgsMap(this));
	}
}
