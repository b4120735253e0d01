package com.garrotec.letscdf.views;

import android.view.animation.Animation;

import com.e.a.d_2;
import e.a.a.a_2;

final class BackgroundFadeListener implements
		Animation.AnimationListener {

		private d_2 animatorSet;
		private CardFrameLayout layout;
		
		BackgroundFadeListener(CardFrameLayout layout, d_2 animatorSet) {
			this.layout = layout;
			this.animatorSet = animatorSet;
		}
		@Override
		public void onAnimationEnd(Animation arg0) {
			animatorSet.a();
			try{
				((a_2)layout.getBackground())
				.a(300);
			}catch(Exception e){
				e.printStackTrace();
			}
		}

		@Override
		public void onAnimationRepeat(Animation arg0) {
			
		}

		@Override
		public void onAnimationStart(Animation arg0) {
			
		}
		
	}
