package com.mdx.framework.dialog;

import android.view.View;

final class HideBottomLayoutAnimatorListener extends com.e.a.c_2
{

	private PhotoShow show;

	HideBottomLayoutAnimatorListener(PhotoShow show)
	{
		super();
		this.show = show;
	}

	@Override
	public void c(com.e.a.a_2 animation)
	{
		// GONE removes mbottomLayout from layout, not just from sight.
		show.mbottomLayout.setVisibility(View.GONE);
	}
}
