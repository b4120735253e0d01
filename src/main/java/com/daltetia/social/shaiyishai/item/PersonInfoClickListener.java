/*
 * Share button handler that ignores its row argument. On click, it posts message 1003 with no
 * payload to the target tagged "PersonInfoFrg" through the cache loader.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.mdx.framework.AppGlobals;

final class PersonInfoClickListener implements View.OnClickListener {

	PersonInfoClickListener(ItemShaiyishai4 item) {
	}

	@Override
	public final void onClick(View view) {
		AppGlobals.cacheLoader.sendMessage("PersonInfoFrg", 1003, null);
	}
}
