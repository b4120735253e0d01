/*
 * Opens ReplyFrg, hosted in NoTitleActSpecial, when a card's reply button is tapped. The arguments
 * are a CardReplyArgs map built from this listener.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.social.shaiyishai.frg.NoTitleActSpecial;
import com.daltetia.social.shaiyishai.frg.ReplyFrg;

import java.util.List;

final class CardReplyClickListener implements View.OnClickListener {
    private ShareUserCardView cardView;
    /**
     * Package-visible so CardReplyArgs can read the entry. The list and position are fixed when
     * the card is bound.
     */
    final List list;
    final int position;

    CardReplyClickListener(ShareUserCardView cardView, List list, int position) {
	this.cardView = cardView;
	this.list = list;
	this.position = position;
    }

    @Override
    public final void onClick(View view) {
	ActivityLauncher.startActivity(cardView.getContext(), ReplyFrg.class,
		NoTitleActSpecial.class, new CardReplyArgs(this));
    }
}
