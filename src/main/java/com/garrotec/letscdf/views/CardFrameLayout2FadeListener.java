package com.garrotec.letscdf.views;

import android.view.animation.Animation;

import com.e.a.d_2;
import e.a.a.a_2;

final class CardFrameLayout2FadeListener implements
		Animation.AnimationListener {

		private d_2 animatorSet;
		private CardFrameLayout2 frameLayout;
		CardFrameLayout2FadeListener(CardFrameLayout2 frameLayout, d_2 animatorSet) {
			this.frameLayout = frameLayout;
			this.animatorSet = animatorSet;
		}
		@Override
		public void onAnimationEnd(Animation arg0) {
			animatorSet.a();
			((a_2)frameLayout.getBackground()).a(300);
		}

		@Override
		public void onAnimationRepeat(Animation arg0) {
			
		}

		@Override
		public void onAnimationStart(Animation arg0) {
			
		}
		
	}
