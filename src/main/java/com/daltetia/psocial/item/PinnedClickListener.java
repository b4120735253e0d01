package com.daltetia.psocial.item;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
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
		if (pinnedItem.type == 0) {
			String str = "";
			if (pinnedItem.msg.id.equals("1")) {
				str = pinnedItem.msg.param;
			} else {
				str = com.mdx.framework.e.b_2.e() + "/" + pinnedItem.msg.param;
			}
			com.mdx.framework.g.c_2.a(pinnedItem.context, FrgPtDetail.class,
					NoTitleAct.class, "url", str, "title",
					"");
		} else if (pinnedItem.type == 1) {
			com.mdx.framework.g.c_2.a(pinnedItem.context, FrgTieziDetail.class,
					NoTitleAct.class, "mid", pinnedItem.msg.id, "from",
					"", "position", -1);
		}
	}
}
