package com.garrotec.letscdf.views;

import com.e.a.a_2;
import com.e.a.b_2;

final class CardFrameLayout2SwipeListener implements
		b_2 {

			private Card card;
			private CardFrameLayout2 frameLayout;
			CardFrameLayout2SwipeListener(CardFrameLayout2 frameLayout, Card card) {
				this.frameLayout = frameLayout;
				this.card=card;
			}

			@Override public void a(a_2 arg0) {
				
			}

			@Override public void b(a_2 arg0) {
				
			}

			@Override
			public void c(a_2 animator) {
				frameLayout.removeView(card);	
				frameLayout.topCard=(Card) frameLayout.cards.peek();
				if(frameLayout.topCard!=null){
					frameLayout.topCard.resetState();
					frameLayout.bindTopCard();
					if(frameLayout.cards.size()>1 && frameLayout.cards.get(1)!=null){
						Card secondCard=(Card) frameLayout.cards.get(1);
						secondCard.setBackgroundListener(frameLayout);
					}
				}
				frameLayout.animating=false;
			}

			@Override public void d(a_2 arg0) {
				
			}
			
		}
