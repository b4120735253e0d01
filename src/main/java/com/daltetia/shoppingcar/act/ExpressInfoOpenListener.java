/*
 * On click, opens FrgExpressInfo inside a TitleAct host, passing the fixed title string as "title"
 * and the activity's mid as "id".
 */
package com.daltetia.shoppingcar.act;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.shoppingcar.frg.FrgExpressInfo;

final class ExpressInfoOpenListener implements View.OnClickListener {
	private MyOrderInfoAct activity;

	ExpressInfoOpenListener(MyOrderInfoAct activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// mid is read at click time, not at construction, so it carries the activity's current
		// value.
		ActivityLauncher.startActivity(activity.getContext(), FrgExpressInfo.class,
				TitleAct.class, "title", "查看物流", "id",
				activity.mid);
	}
}
