/*
 * Animator callback that does nothing when the animation ends. The PhotoShow argument is ignored.
 */
package com.mdx.framework.dialog;

final class PhotoShowEmptyAnimatorListener extends android.animation.AnimatorListenerAdapter
{

	PhotoShowEmptyAnimatorListener(PhotoShow show)
	{
		super();
	}

	@Override
	public void onAnimationEnd(android.animation.Animator animation)
	{
	}
}
