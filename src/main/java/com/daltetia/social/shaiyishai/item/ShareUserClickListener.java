/*
 * Photo handler for a ShareItemView2 row. It posts message 100 through the cache loader, with
 * users[1] as payload, to the adapter's tag.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.mdx.framework.AppGlobals;
import com.daltetia.common.proto.SShareUser;

final class ShareUserClickListener implements View.OnClickListener {
	private ShareItemView2 adapter;
	private SShareUser[] users;

	ShareUserClickListener(ShareItemView2 adapter, SShareUser[] users) {
		this.adapter = adapter;
		this.users = users;
	}

	@Override
	public final void onClick(View view) {
		AppGlobals.cacheLoader.sendMessage(adapter.tag, 100, users[1]);
	}
}
