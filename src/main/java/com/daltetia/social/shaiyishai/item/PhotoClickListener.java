/*
 * Handler for the first photo of a ShaiyishaiPairItem. It posts message 100 through the cache
 * loader, with users[0] as payload, to the pair's current tag.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.mdx.framework.AppGlobals;
import com.daltetia.common.proto.SShareUser;

final class PhotoClickListener implements View.OnClickListener {

	private ShaiyishaiPairItem pair;
	private SShareUser[] users;

	PhotoClickListener(ShaiyishaiPairItem pair, SShareUser[] users) {
		this.pair = pair;
		this.users = users;
	}

	@Override
	public final void onClick(View view) {
		// currentTag is read at click time, so it follows the pair's latest bind.
		AppGlobals.cacheLoader.sendMessage(pair.currentTag, 100,
				users[0]);
	}
}
