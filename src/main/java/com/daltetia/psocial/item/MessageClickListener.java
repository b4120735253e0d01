/*
 * Opens the FrgWodeXinXiaoXi screen inside a NoTitleAct when the ForumHeaderItem area it is
 * attached to is tapped; unlike ForumPostsClickListener it passes no extras.
 */
package com.daltetia.psocial.item;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.psocial.frg.FrgWodeXinXiaoXi;

final class MessageClickListener implements View.OnClickListener {

	private ForumHeaderItem owner;

	MessageClickListener(ForumHeaderItem item) {
		this.owner = item;
	}

	@Override
	public final void onClick(View v) {
		ActivityLauncher.startActivity(owner.context, FrgWodeXinXiaoXi.class,
				NoTitleAct.class);
	}

}
