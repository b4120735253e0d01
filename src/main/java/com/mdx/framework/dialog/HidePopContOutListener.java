package com.mdx.framework.dialog;

import android.view.View;

final class HidePopContOutListener extends com.e.a.c_2
{

	private PhotoShow show;

	HidePopContOutListener(PhotoShow show)
	{
		super();
		this.show = show;
	}

	@Override
	public void c(com.e.a.a_2 animation)
	{
		// Same effect as HidePopContAnimatorListener: mpopCont becomes GONE.
		show.mpopCont.setVisibility(View.GONE);
	}
}
