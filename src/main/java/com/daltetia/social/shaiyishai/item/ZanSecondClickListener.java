/*
 * Praise handler for the second share in a ShareItemView2 row. It sends a praise request for the
 * id of users[1] with value 1.0, with the adapter as receiver and "zan2" as the callback name.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.daltetia.common.proto.SShareUser;
import com.daltetia.common.proto.request.SharePraiseRequest;

final class ZanSecondClickListener implements View.OnClickListener {
	private ShareItemView2 adapter;
	private SShareUser[] users;

	ZanSecondClickListener(ShareItemView2 adapter, SShareUser[] users) {
		this.adapter = adapter;
		this.users = users;
	}

	@Override
	public final void onClick(View view) {
		new SharePraiseRequest().praiseShare(adapter.getContext(), adapter,
				"zan2", users[1].id, Double.valueOf(1.0D));
	}
}
