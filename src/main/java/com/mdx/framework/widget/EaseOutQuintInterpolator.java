/*
 * Ease-out curve computing 1 + (input - 1)^5, so input 0 gives 0, 0.5 gives 0.96875 and 1 gives 1.
 */
package com.mdx.framework.widget;

import android.view.animation.Interpolator;

final class EaseOutQuintInterpolator implements Interpolator
{
	public final float getInterpolation(float input)
	{
		float t = input - 1.0F;
		return 1.0F + t * (t * (t * (t * t)));
	}
}
