/*
 * Fade-animation end callback that sets PhotoShow's mpopCont to GONE after the fade completes.
 */
package com.mdx.framework.dialog;

import android.view.View;

final class HidePopContFadeListener extends android.animation.AnimatorListenerAdapter
{

	private PhotoShow show;

	HidePopContFadeListener(PhotoShow show)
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
