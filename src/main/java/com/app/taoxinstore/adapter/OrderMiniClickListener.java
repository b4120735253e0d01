/*
 * Opens the detail screen for one row of an OrderMiniAdapter when that row is tapped.
 */
package com.app.taoxinstore.adapter;

import android.view.View;

import com.app.taoxinstore.fragment.FrgDingdanDetail;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.MOrderMini;

final class OrderMiniClickListener implements View.OnClickListener {

	private OrderMiniAdapter adapter;
	private int position;

	OrderMiniClickListener(OrderMiniAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onClick(View v) {
		MOrderMini item = (MOrderMini) adapter.getItemAt(position);
		// Launches FrgDingdanDetail inside TitleAct with the order's id under the key mid. The
		// order is fetched at click time by the stored position.
		ActivityLauncher.startActivity(adapter.getContext(), FrgDingdanDetail.class,
				TitleAct.class, "mid", item.id);
	}
}
