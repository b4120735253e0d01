/*
 * Posted from CardFrameLayout2.addCard so that the view insertion runs on the main thread. It adds
 * the card at child index 0, beneath the cards already shown, and starts its placement animation
 * over 300 ms.
 */
package com.garrotec.letscdf.views;

import android.animation.AnimatorSet;

final class CardFrameLayout2AddRunnable implements Runnable{
		
		private Card card;
		private AnimatorSet animatorSet;
		private CardFrameLayout2 frameLayout;
		CardFrameLayout2AddRunnable(CardFrameLayout2 frameLayout, Card card,AnimatorSet animatorSet){
			this.frameLayout = frameLayout;
			this.card=card;
			this.animatorSet=animatorSet;
		}

		@Override
		public void run() {
			frameLayout.addView(card, 0);
			animatorSet.setDuration(300).start();
		}
	}
