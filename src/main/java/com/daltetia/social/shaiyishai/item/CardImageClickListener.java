/*
 * Relays a tap on a card's main image as message 100 through AppGlobals.cacheLoader, addressed to
 * the card's tag and carrying the row position.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.mdx.framework.AppGlobals;

final class CardImageClickListener implements View.OnClickListener {
    private ShareUserCardView cardView;
    private int position;

    CardImageClickListener(ShareUserCardView cardView, int position) {
	this.cardView = cardView;
	this.position = position;
    }

    @Override
    public final void onClick(View view) {
	// The tag is read from the card when the tap happens, so rebinding the card with a new tag
	// changes where later taps go.
	AppGlobals.cacheLoader.sendMessage(cardView.tag, 100, Integer.valueOf(position));
    }
}
