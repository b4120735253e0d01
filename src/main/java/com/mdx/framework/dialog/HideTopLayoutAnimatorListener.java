package com.mdx.framework.dialog;

import android.view.View;

final class HideTopLayoutAnimatorListener extends com.e.a.c_2
{

	private PhotoShow show;

	HideTopLayoutAnimatorListener(PhotoShow show)
	{
		super();
		this.show = show;
	}

	@Override
	public void c(com.e.a.a_2 animation)
	{
		// GONE removes mtoplayout from layout, not just from sight.
		show.mtoplayout.setVisibility(View.GONE);
	}
}
