/*
 * Posted task that inserts a card at child index 0, so it draws beneath the existing children. It
 * then starts that card's placement animation with a 300 ms duration.
 */
package com.garrotec.letscdf.views;

import android.animation.AnimatorSet;

final class CardAddRunnable implements Runnable{
		private CardFrameLayout layout;
		private AnimatorSet animatorSet;
		private Card card;
	
		CardAddRunnable(CardFrameLayout layout, Card card, AnimatorSet animatorSet){
			this.layout = layout;
			this.card = card;
			this.animatorSet = animatorSet;
		}

		@Override
		public void run() {
			layout.addView(card, 0);
			animatorSet.setDuration(300).start();
		}
	}
