package com.garrotec.letscdf.views;

import com.garrotec.letscdf.b.CardSource;

final class CardFrameLayout2FeedRunnable implements Runnable{
		
		private CardFrameLayout2 frameLayout;
		CardFrameLayout2FeedRunnable(CardFrameLayout2 frameLayout) {
			this.frameLayout = frameLayout;
		}
		@Override
		public void run() {
			// Spins without pause; a pending source is added only while fewer than five cards
			// exist and stays pending until addCard removes it. An interrupt ends it.
			while(!Thread.currentThread().isInterrupted()){
				CardSource pending = CardFrameLayout2.takePendingCard();
				if(pending != null){
					if(frameLayout.cards.size()<5){
						frameLayout.addCard(pending);
					}
				}
			}
		}
		
	}
