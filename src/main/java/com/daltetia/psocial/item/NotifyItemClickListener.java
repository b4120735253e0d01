/*
 * Opens FrgTieziDetail in a NoTitleAct for the owning row's notification, passing its topicId
 * under the key mid; ForumNotifyItem.bind must have set notify first.
 */
package com.daltetia.psocial.item;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.psocial.fragment.FrgTieziDetail;

final class NotifyItemClickListener implements View.OnClickListener {

	private ForumNotifyItem owner;

	NotifyItemClickListener(ForumNotifyItem item) {
		this.owner = item;
	}

	@Override
	public final void onClick(View v) {
		ActivityLauncher.startActivity(owner.context, FrgTieziDetail.class,
				NoTitleAct.class, "mid", owner.notify.topicId);
	}
}
