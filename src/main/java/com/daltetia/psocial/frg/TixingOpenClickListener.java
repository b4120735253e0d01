/*
 * On click, launches the FrgTixing screen inside a NoTitleAct host from the forum screen's
 * context, passing no extras.
 */
package com.daltetia.psocial.frg;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;

final class TixingOpenClickListener implements android.view.View.OnClickListener {

	private FrgLuntan luntan;

	TixingOpenClickListener(FrgLuntan luntan) {
		this.luntan = luntan;
	}

	public final void onClick(View arg0) {
		ActivityLauncher.startActivity(luntan.getContext(), FrgTixing.class, NoTitleAct.class);
	}
	
}
