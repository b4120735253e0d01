package com.mdx.framework.widget;

import android.view.View;

final class ConditionalHideAnimatorListener extends com.e.a.c_2
{
	private SwipMoreView swipMoreView;
	private final boolean hideOnEnd;

	ConditionalHideAnimatorListener(SwipMoreView mSwipMoreView, boolean hide)
	{
		swipMoreView = mSwipMoreView;
		hideOnEnd = hide;
	}

	/**
	 * On c, the more view is hidden only if the listener was built with hide set to true.
	 */
	public final void c(com.e.a.a_2 animator)
	{
		if (hideOnEnd)
			swipMoreView.moreView().setVisibility(View.INVISIBLE);
	}
}
