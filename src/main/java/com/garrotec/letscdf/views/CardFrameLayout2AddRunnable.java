package com.garrotec.letscdf.views;

import com.e.a.d_2;

final class CardFrameLayout2AddRunnable implements Runnable{
		
		private Card card;
		private d_2 animatorSet;
		private CardFrameLayout2 frameLayout;
		CardFrameLayout2AddRunnable(CardFrameLayout2 frameLayout, Card card,d_2 animatorSet){
			this.frameLayout = frameLayout;
			this.card=card;
			this.animatorSet=animatorSet;
		}

		@Override
		public void run() {
			// Posted to the main looper because addView must run there; index 0 places the card
			// beneath the others.
			frameLayout.addView(card, 0);
			animatorSet.c(300).a();
		}
	}
