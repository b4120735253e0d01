/*
 * Animator callback that sets PhotoShow's top layout to GONE when its animation ends, so it leaves
 * the layout.
 */
package com.mdx.framework.dialog;

import android.view.View;

final class HideTopLayoutAnimatorListener extends android.animation.AnimatorListenerAdapter
{

	private PhotoShow show;

	HideTopLayoutAnimatorListener(PhotoShow show)
	{
		super();
		this.show = show;
	}

	@Override
	public void onAnimationEnd(android.animation.Animator animation)
	{
		show.mtoplayout.setVisibility(View.GONE);
	}
}
