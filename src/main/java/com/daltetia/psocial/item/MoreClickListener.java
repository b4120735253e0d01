/*
 * Opens the FrgSearchHuati screen hosted in NoTitleAct, passing the owning MoreItem's code as the
 * "code" extra; code is read at tap time, so the value last assigned before the tap is sent.
 */
package com.daltetia.psocial.item;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.psocial.frg.FrgSearchHuati;

final class MoreClickListener implements View.OnClickListener {
	private MoreItem moreItem;

	MoreClickListener(MoreItem moreItem) {
		super();
		this.moreItem = moreItem;
	}

	public final void onClick(android.view.View v) {
		ActivityLauncher.startActivity(moreItem.context,
				FrgSearchHuati.class, NoTitleAct.class, "code", moreItem.code);
	};
}
