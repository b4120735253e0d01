/*
 * Animator callback that sets PhotoShow's mpopCont to GONE when the animation ends, removing it
 * from layout.
 */
package com.mdx.framework.dialog;

import android.view.View;

final class HidePopContAnimatorListener extends android.animation.AnimatorListenerAdapter
{

	private PhotoShow show;

	HidePopContAnimatorListener(PhotoShow show)
	{
		super();
		this.show = show;
	}

	@Override
	public void onAnimationEnd(android.animation.Animator animation)
	{
		show.mpopCont.setVisibility(View.GONE);
	}
}
