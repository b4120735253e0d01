/*
 * On click, starts FrgWeiduXiaoxi hosted in a NoTitleAct through ActivityLauncher, using only the
 * header holder's context.
 */
package com.daltetia.psocial.view;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.psocial.frg.FrgWeiduXiaoxi;

final class UnreadMessagesClickListener implements View.OnClickListener {
	private UserHeaderViewHolder header;
	
	UnreadMessagesClickListener(UserHeaderViewHolder userHeaderViewHolder) {
		this.header = userHeaderViewHolder;
	}

	@Override
	public void onClick(View v) {
		ActivityLauncher.startActivity(this.header.context, FrgWeiduXiaoxi.class, NoTitleAct.class);
	}

}
