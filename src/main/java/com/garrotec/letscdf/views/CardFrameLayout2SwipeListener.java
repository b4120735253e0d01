/*
 * Runs when a dismissal animation ends, under the layout's lock so that it cannot interleave with
 * addCard. It removes the dismissed card's view and promotes the new head of cards. Then it clears
 * animating so that the next dismissal can start.
 */
package com.garrotec.letscdf.views;

import android.animation.Animator;

final class CardFrameLayout2SwipeListener implements
		Animator.AnimatorListener {

			private Card card;
			private CardFrameLayout2 frameLayout;
			CardFrameLayout2SwipeListener(CardFrameLayout2 frameLayout, Card card) {
				this.frameLayout = frameLayout;
				this.card=card;
			}

			@Override public void onAnimationStart(Animator arg0) {
				
			}

			@Override public void onAnimationCancel(Animator arg0) {
				
			}

			@Override
			public void onAnimationEnd(Animator animator) {
				synchronized (frameLayout) {
					frameLayout.removeView(card);	
					// peek, not poll, because dismissTop already removed the dismissed card from
					// cards.
					frameLayout.topCard=(Card) frameLayout.cards.peek();
					if(frameLayout.topCard!=null){
						frameLayout.topCard.resetState();
						frameLayout.bindTopCard();
						if(frameLayout.cards.size()>1 && frameLayout.cards.get(1)!=null){
							Card secondCard=(Card) frameLayout.cards.get(1);
							// The card that is now second becomes the source of the secondary
							// background.
							secondCard.setBackgroundListener(frameLayout);
						}
					}
					// Cleared even when the stack is now empty.
					frameLayout.animating=false;
				}
			}

			@Override public void onAnimationRepeat(Animator arg0) {
				
			}
			
		}
