package com.garrotec.letscdf.views;

import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;

/**
 * How a card sits in the stack: its alpha, translations, rotation and scales. The layouts keep the
 * first card's values as the base and, for each deeper slot, add the per-step values times a depth
 * factor (offsetBy).
 */
public class StackPhysics {
	public float alpha;
	public float translationX;
	public float translationY;
	public float rotation;
	public float scaleX;
	public float scaleY;

	/** The values view has now. */
	static StackPhysics of(View view) {
		StackPhysics physics = new StackPhysics();
		physics.alpha = view.getAlpha();
		physics.translationX = view.getTranslationX();
		physics.translationY = view.getTranslationY();
		physics.rotation = view.getRotation();
		physics.scaleX = view.getScaleX();
		physics.scaleY = view.getScaleY();
		return physics;
	}

	public StackPhysics copy() {
		StackPhysics physics = new StackPhysics();
		physics.alpha = alpha;
		physics.translationX = translationX;
		physics.translationY = translationY;
		physics.rotation = rotation;
		physics.scaleX = scaleX;
		physics.scaleY = scaleY;
		return physics;
	}

	/** Adds step's values times factor. */
	public void offsetBy(StackPhysics step, float factor) {
		alpha += step.alpha * factor;
		translationX += step.translationX * factor;
		translationY += step.translationY * factor;
		rotation += step.rotation * factor;
		scaleX += step.scaleX * factor;
		scaleY += step.scaleY * factor;
	}

	/** Animators that move card to these values. */
	public Collection createAnimators(View card) {
		Collection animators = new ArrayList();
		animators.add(ObjectAnimator.ofFloat(card, "alpha", alpha));
		animators.add(ObjectAnimator.ofFloat(card, "translationX", translationX));
		animators.add(ObjectAnimator.ofFloat(card, "translationY", translationY));
		animators.add(ObjectAnimator.ofFloat(card, "rotation", rotation));
		animators.add(ObjectAnimator.ofFloat(card, "scaleX", scaleX));
		animators.add(ObjectAnimator.ofFloat(card, "scaleY", scaleY));
		return animators;
	}

	/** Puts card at fraction (0 to 1) of the way from from to to. */
	public static void interpolate(View card, StackPhysics from, StackPhysics to, float fraction) {
		card.setAlpha(from.alpha + (to.alpha - from.alpha) * fraction);
		card.setTranslationX(from.translationX + (to.translationX - from.translationX) * fraction);
		card.setTranslationY(from.translationY + (to.translationY - from.translationY) * fraction);
		card.setRotation(from.rotation + (to.rotation - from.rotation) * fraction);
		card.setScaleX(from.scaleX + (to.scaleX - from.scaleX) * fraction);
		card.setScaleY(from.scaleY + (to.scaleY - from.scaleY) * fraction);
	}
}
