/*
 * Photo handler for an ItemShaiyishai4 row. It posts message 100, with the bound position boxed as
 * an Integer, to the row's currentId tag, which is read at click time.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.mdx.framework.AppGlobals;

final class PhotoIndexClickListener implements View.OnClickListener {

	private ItemShaiyishai4 item;
	private int index;

	PhotoIndexClickListener(ItemShaiyishai4 shaiyishai, int i) {
		item = shaiyishai;
		index = i;
	}

	@Override
	public final void onClick(View view) {
		AppGlobals.cacheLoader.sendMessage(item.currentId, 100, Integer.valueOf(index));
	}
}
