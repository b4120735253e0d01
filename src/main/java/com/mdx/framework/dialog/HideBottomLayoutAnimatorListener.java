/*
 * Animator callback that sets PhotoShow's bottom layout to GONE once its animation finishes, so it
 * stops taking space and touches.
 */
package com.mdx.framework.dialog;

import android.view.View;

final class HideBottomLayoutAnimatorListener extends android.animation.AnimatorListenerAdapter
{

	private PhotoShow show;

	HideBottomLayoutAnimatorListener(PhotoShow show)
	{
		super();
		this.show = show;
	}

	@Override
	public void onAnimationEnd(android.animation.Animator animation)
	{
		show.mbottomLayout.setVisibility(View.GONE);
	}
}
