package com.mdx.framework.dialog;

import android.view.View;

final class HidePopContFadeListener extends com.e.a.c_2
{

	private PhotoShow show;

	HidePopContFadeListener(PhotoShow show)
	{
		super();
		this.show = show;
	}

	@Override
	public void c(com.e.a.a_2 animation)
	{
		// Sets mpopCont to GONE, so it takes no layout space afterwards.
		show.mpopCont.setVisibility(View.GONE);
	}
}
