/*
 * Opens PersonInfoFrg inside NoTitleAct when a card's avatar is tapped. The arguments come from
 * CardUserArgs, which reads this listener's list and position.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.social.shaiyishai.frg.PersonInfoFrg;

import java.util.List;

final class CardUserClickListener implements View.OnClickListener {
    private ShareUserCardView cardView;
    /**
     * Package-visible for CardUserArgs. The list is the caller's own list, so it is indexed as it
     * stands at click time.
     */
    final List list;
    final int position;

    CardUserClickListener(ShareUserCardView cardView, List list, int position) {
	this.cardView = cardView;
	this.list = list;
	this.position = position;
    }

    @Override
    public final void onClick(View view) {
	ActivityLauncher.startActivity(cardView.getContext(), PersonInfoFrg.class,
		NoTitleAct.class, new CardUserArgs(this));
    }
}
