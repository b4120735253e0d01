/*
 * Opens the FrgPubTieZiList screen inside a NoTitleAct when the ForumHeaderItem section it is
 * attached to is tapped, passing the owner's cateCode under the key cateCode.
 */
package com.daltetia.psocial.item;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.psocial.fragment.FrgPubTieZiList;

final class ForumPostsClickListener implements View.OnClickListener {

	private ForumHeaderItem owner;

	ForumPostsClickListener(ForumHeaderItem item) {
		this.owner = item;
	}

	@Override
	public final void onClick(View v) {
		ActivityLauncher.startActivity(owner.context, FrgPubTieZiList.class,
				NoTitleAct.class, "cateCode", owner.cateCode);
	}

}
