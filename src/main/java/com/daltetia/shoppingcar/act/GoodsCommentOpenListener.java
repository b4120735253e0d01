/*
 * On click, starts GoodsCommentAct through an explicit Intent, with the activity's info object in
 * the "builderInfo" extra.
 */
package com.daltetia.shoppingcar.act;

import android.content.Intent;
import android.view.View;

final class GoodsCommentOpenListener implements View.OnClickListener {
	private MyOrderInfoAct activity;

	GoodsCommentOpenListener(MyOrderInfoAct activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(this.activity.getContext(), GoodsCommentAct.class);
		// info is read when clicked, so the extra carries whatever the activity holds at that
		// moment.
		intent.putExtra("builderInfo", activity.info);
		activity.getContext().startActivity(intent);
	}
}
