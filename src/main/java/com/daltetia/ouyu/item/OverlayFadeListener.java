package com.daltetia.ouyu.item;

import android.animation.AnimatorSet;
import android.view.animation.Animation;

import effect.anim.drawable.CrossFadeDrawable;

/**
 * Starts the swipe once the like or dislike overlay has faded in, and fades the background on.
 */
final class OverlayFadeListener implements Animation.AnimationListener {
	private CardFrameLayout layout;
	private AnimatorSet animatorSet;

	OverlayFadeListener(CardFrameLayout layout, AnimatorSet animatorSet) {
		this.layout = layout;
		this.animatorSet = animatorSet;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		animatorSet.start();
		// Fades to the picture behind; no background is set until the layout has a front picture.
		CrossFadeDrawable fade = (CrossFadeDrawable) layout.getBackground();
		if (fade != null)
			fade.startTransition(300L);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}
}
