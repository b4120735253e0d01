/*
 * When a card's share button is tapped, sends message 1003 with no payload to the fixed
 * "ObjectFrg1" target through AppGlobals.cacheLoader.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.mdx.framework.AppGlobals;

final class CardShareClickListener implements View.OnClickListener {
    CardShareClickListener(ShareUserCardView cardView) {
    }

    @Override
    public final void onClick(View view) {
	AppGlobals.cacheLoader.sendMessage("ObjectFrg1", 1003, null);
    }
}
