package com.mdx.framework.dialog;

import android.view.View;

final class HidePopContAnimatorListener extends com.e.a.c_2
{

	private PhotoShow show;

	HidePopContAnimatorListener(PhotoShow show)
	{
		super();
		this.show = show;
	}

	@Override
	public void c(com.e.a.a_2 animation)
	{
		// GONE, not INVISIBLE, so the view stops taking layout space.
		show.mpopCont.setVisibility(View.GONE);
	}
}
