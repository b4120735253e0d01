package com.daltetia.ouyu.item;

import android.animation.AnimatorSet;

final class ShowCardRunnable implements Runnable {
	private CardFrameLayout layout;
	private Card card;
	private AnimatorSet animatorSet;

	ShowCardRunnable(CardFrameLayout layout, Card card, AnimatorSet animatorSet) {
		this.layout = layout;
		this.card = card;
		this.animatorSet = animatorSet;
	}

	@Override
	public void run() {
		// Index 0 puts the new card beneath the cards already shown.
		layout.addView(card, 0);
		animatorSet.setDuration(300L).start();
	}
}
