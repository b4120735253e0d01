/*
 * Opens FrgTieziDetail in a NoTitleAct for the tapped topic. It passes the topic's id, read from
 * the adapter at click time, together with the adapter's from and the row position, but no
 * cateCode.
 */
package com.daltetia.psocial.adapter;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.fragment.FrgTieziDetail;

final class TopicClickListener implements View.OnClickListener {
	private TopicAdapter adapter;
	private int position;

	TopicClickListener(TopicAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	public final void onClick(View v) {
		ActivityLauncher.startActivity(this.adapter.getContext(), FrgTieziDetail.class, NoTitleAct.class, new Object[] { "mid",
				((STopic) this.adapter.getItemAt(this.position)).id, "from", this.adapter.from, "position",
				Integer.valueOf(this.position) });
	}
}
