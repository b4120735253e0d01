/*
 * Opens a detail screen for a pinned row from the msg and type stored by PinnedItem.bind(); types
 * other than 0 and 1 do nothing.
 */
package com.daltetia.psocial.item;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.config.ServerConfig;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.psocial.fragment.FrgTieziDetail;
import com.daltetia.psocial.frg.FrgPtDetail;

final class PinnedClickListener implements View.OnClickListener {
	private PinnedItem pinnedItem;

	PinnedClickListener(PinnedItem pinnedItem) {
		super();
		this.pinnedItem = pinnedItem;
	}

	@Override
	public final void onClick(View v) {
		// An id of "1" means param is used as the URL unchanged; otherwise it is a path joined to
		// the server base URL, e.g. param "p/1" gives base + "/p/1".
		if (pinnedItem.type == 0) {
			String str = "";
			if (pinnedItem.msg.id.equals("1")) {
				str = pinnedItem.msg.param;
			} else {
				str = ServerConfig.getBaseUrl() + "/" + pinnedItem.msg.param;
			}
			ActivityLauncher.startActivity(pinnedItem.context, FrgPtDetail.class,
					NoTitleAct.class, "url", str, "title",
					"");
		} else if (pinnedItem.type == 1) {
			ActivityLauncher.startActivity(pinnedItem.context, FrgTieziDetail.class,
					NoTitleAct.class, "mid", pinnedItem.msg.id, "from",
					"", "position", -1);
		}
	}
}
