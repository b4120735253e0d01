package com.daltetia.ouyu.item;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * When a swiped card has flown off: removes it, makes the next card the top card, lets the card
 * after that feed the background, and allows the next swipe.
 */
final class SwipeAnimationListener extends AnimatorListenerAdapter {
	private CardFrameLayout layout;
	private Card card;

	SwipeAnimationListener(CardFrameLayout layout, Card card) {
		this.layout = layout;
		this.card = card;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		synchronized (layout) {
			layout.removeView(card);
			layout.topCard = (Card) layout.cardQueue.peek();
			if (layout.topCard != null) {
				layout.topCard.resetState();
				layout.bindTopCard();
				if (layout.cardQueue.size() > 1 && layout.cardQueue.get(1) != null) {
					Card secondCard = (Card) layout.cardQueue.get(1);
					secondCard.setBackgroundListener(layout);
				}
			}
			layout.animating = false;
		}
	}
}
