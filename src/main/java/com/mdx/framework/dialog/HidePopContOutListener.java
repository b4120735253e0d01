/*
 * Animation end callback that sets PhotoShow's mpopCont to GONE once the out animation has run.
 */
package com.mdx.framework.dialog;

import android.view.View;

final class HidePopContOutListener extends android.animation.AnimatorListenerAdapter
{

	private PhotoShow show;

	HidePopContOutListener(PhotoShow show)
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
