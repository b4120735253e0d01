package com.daltetia.ouyu.item;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Where and how a card sits in the stack, one field per view property: a alpha, b pivotX, c pivotY,
 * d translationX, e translationY, f rotation, g rotationX, h rotationY, i scaleX, j scaleY,
 * k scrollX, l scrollY, m x, n y. CardFrameLayout offsets a copy of the first card's state for each
 * deeper slot.
 */
public class CardState {
	public float a;
	public float b;
	public float c;
	public float d;
	public float e;
	public float f;
	public float g;
	public float h;
	public float i;
	public float j;
	public float k;
	public float l;
	public float m;
	public float n;

	public CardState copy() {
		CardState state = new CardState();
		state.a = a;
		state.b = b;
		state.c = c;
		state.d = d;
		state.e = e;
		state.f = f;
		state.g = g;
		state.h = h;
		state.i = i;
		state.j = j;
		state.k = k;
		state.l = l;
		state.m = m;
		state.n = n;
		return state;
	}

	/**
	 * Animators that move card to this state. Pivot, scroll and x/y are left out: x and y follow
	 * from the translations, and the others do not move in the stack.
	 */
	public Collection<Animator> createAnimators(View card) {
		Collection<Animator> animators = new ArrayList<>();
		animators.add(ObjectAnimator.ofFloat(card, "alpha", a));
		animators.add(ObjectAnimator.ofFloat(card, "translationX", d));
		animators.add(ObjectAnimator.ofFloat(card, "translationY", e));
		animators.add(ObjectAnimator.ofFloat(card, "rotation", f));
		animators.add(ObjectAnimator.ofFloat(card, "rotationX", g));
		animators.add(ObjectAnimator.ofFloat(card, "rotationY", h));
		animators.add(ObjectAnimator.ofFloat(card, "scaleX", i));
		animators.add(ObjectAnimator.ofFloat(card, "scaleY", j));
		return animators;
	}
}
