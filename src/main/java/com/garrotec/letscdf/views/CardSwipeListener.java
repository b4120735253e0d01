package com.garrotec.letscdf.views;

import com.e.a.a_2;
import com.e.a.b_2;

final class CardSwipeListener implements
		b_2 {

			private Card card;
			private CardFrameLayout layout;
			CardSwipeListener(CardFrameLayout layout, Card card) {
				this.layout = layout;
				this.card=card;
			}

			@Override public void a(a_2 arg0) {
				
			}

			@Override public void b(a_2 arg0) {
				
			}

			@Override
			public void c(a_2 animator) {
				layout.removeView(card);	
				layout.topCard=(Card) layout.cardStack.peek();
				if(layout.topCard!=null){
					layout.topCard.resetState();
					layout.bindTopCard();
					if(layout.cardStack.size()>1 && layout.cardStack.get(1)!=null){
						Card secondCard=(Card) layout.cardStack.get(1);
						secondCard.setBackgroundListener(layout);
					}
				}
				layout.animating=false;
			}

			@Override public void d(a_2 arg0) {
				
			}
			
		}
