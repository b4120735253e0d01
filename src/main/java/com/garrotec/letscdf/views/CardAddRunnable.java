package com.garrotec.letscdf.views;

import com.e.a.d_2;

final class CardAddRunnable implements Runnable{
		private CardFrameLayout layout;
		private d_2 animatorSet;
		private Card card;
	
		CardAddRunnable(CardFrameLayout layout, Card card, d_2 animatorSet){
			this.layout = layout;
			this.card = card;
			this.animatorSet = animatorSet;
		}

		@Override
		public void run() {
			// Index 0 puts the new card beneath existing children, so earlier cards stay on top.
			layout.addView(card, 0);
			animatorSet.c(300).a();
		}
	}
