/*
 * Opens FrgTieziDetail in a NoTitleAct for the tapped row. The topic's id is read from the adapter
 * at click time, and goes with the adapter's from, the row position and cateCode as key/value
 * pairs in the argument array.
 */
package com.daltetia.psocial.adapter;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.fragment.FrgTieziDetail;

final class TieziClickListener implements View.OnClickListener {
	private TieziAdapter adapter;
	private int position;

	TieziClickListener(TieziAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	public final void onClick(View v) {
		ActivityLauncher.startActivity(adapter.getContext(), FrgTieziDetail.class, NoTitleAct.class, new Object[] { "mid",
				((STopic) adapter.getItemAt(position)).id, "from", adapter.from, "position", Integer.valueOf(position),
				"cateCode", adapter.cateCode });
	}
}
