/*
 * Bridges a view fade animation to the dismissal that follows it. When the fade ends, the prepared
 * animator set starts, and then the layout's cross-fade background runs its transition over 300
 * ms.
 */
package com.garrotec.letscdf.views;

import android.view.animation.Animation;

import android.animation.AnimatorSet;

import effect.anim.drawable.CrossFadeDrawable;

final class BackgroundFadeListener implements
		Animation.AnimationListener {

		private AnimatorSet animatorSet;
		private CardFrameLayout layout;
		
		BackgroundFadeListener(CardFrameLayout layout, AnimatorSet animatorSet) {
			this.layout = layout;
			this.animatorSet = animatorSet;
		}
		@Override
		public void onAnimationEnd(Animation arg0) {
			animatorSet.start();
			// A background that is missing, or is not a CrossFadeDrawable, throws here. The
			// exception is printed and swallowed, so the animator set that already started keeps
			// running.
			try{
				((CrossFadeDrawable)layout.getBackground())
				.startTransition(300);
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
