package com.mdx.framework.widget;

import android.view.View;

final class HideMoreViewAnimatorListener extends com.e.a.c_2
{
	private SwipMoreView swipMoreView;
	
	HideMoreViewAnimatorListener(SwipMoreView mSwipMoreView)
	{
		swipMoreView = mSwipMoreView;
	}
	
	/**
	 * Unlike ConditionalHideAnimatorListener, this always hides the more view on c.
	 */
	public final void c(com.e.a.a_2 animator)
	{
		swipMoreView.moreView().setVisibility(View.INVISIBLE);
	}
}
