package com.garrotec.letscdf.views;

import android.animation.Animator;

/**
 * Runs after a card's dismissal animation ends, holding the layout's lock. It removes the card's
 * view and takes the head of cardStack as the new top card. It resets and binds that card, and
 * makes the next card the background listener.
 */
final class CardSwipeListener implements
		Animator.AnimatorListener {

			private Card card;
			private CardFrameLayout layout;
			CardSwipeListener(CardFrameLayout layout, Card card) {
				this.layout = layout;
				this.card=card;
			}

			@Override public void onAnimationStart(Animator arg0) {
				
			}

			@Override public void onAnimationCancel(Animator arg0) {
				
			}

			@Override
			public void onAnimationEnd(Animator animator) {
				synchronized (layout) {
					layout.removeView(card);	
					// The dismissed card is no longer in cardStack, so peek returns its successor
					// or null.
					layout.topCard=(Card) layout.cardStack.peek();
					if(layout.topCard!=null){
						layout.topCard.resetState();
						layout.bindTopCard();
						if(layout.cardStack.size()>1 && layout.cardStack.get(1)!=null){
							Card secondCard=(Card) layout.cardStack.get(1);
							secondCard.setBackgroundListener(layout);
						}
					}
					// Clearing this re-enables dismissals.
					layout.animating=false;
				}
			}

			@Override public void onAnimationRepeat(Animator arg0) {
				
			}
			
		}
