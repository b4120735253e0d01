package com.garrotec.letscdf.views;

import android.view.animation.Animation;

import android.animation.AnimatorSet;

import effect.anim.drawable.CrossFadeDrawable;

/**
 * When the swipe overlay's fade-in ends, this starts the dismissal animator set. It then runs the
 * layout's cross-fade background transition over 300 ms.
 */
final class CardFrameLayout2FadeListener implements
		Animation.AnimationListener {

		private AnimatorSet animatorSet;
		private CardFrameLayout2 frameLayout;
		CardFrameLayout2FadeListener(CardFrameLayout2 frameLayout, AnimatorSet animatorSet) {
			this.frameLayout = frameLayout;
			this.animatorSet = animatorSet;
		}
		@Override
		public void onAnimationEnd(Animation arg0) {
			animatorSet.start();
			((CrossFadeDrawable)frameLayout.getBackground()).startTransition(300);
		}

		@Override
		public void onAnimationRepeat(Animation arg0) {
			
		}

		@Override
		public void onAnimationStart(Animation arg0) {
			
		}
		
	}
