package com.garrotec.letscdf.views;

import com.garrotec.letscdf.b.CardSource;

final class CardFeedRunnable implements Runnable{

		private CardFrameLayout layout;
		
		CardFeedRunnable(CardFrameLayout layout) {
			this.layout = layout;
		}
		@Override
		public void run() {
			// Spins without pause, adding a pending source only while fewer than five cards are
			// stacked, until the layout leaves its window and interrupts it.
			while(!Thread.currentThread().isInterrupted()){
				CardSource pending = CardFrameLayout.peekPending();
				if(pending != null){
					if(layout.cardStack.size()<5){
						layout.addCard(pending);
					}
				}
			}
		}
		
	}
