package com.mdx.framework.widget;

import android.view.View;

final class HideMoreViewAnimatorListener extends android.animation.AnimatorListenerAdapter
{
	private SwipMoreView swipMoreView;
	
	HideMoreViewAnimatorListener(SwipMoreView mSwipMoreView)
	{
		swipMoreView = mSwipMoreView;
	}
	
	/**
	 * Unlike ConditionalHideAnimatorListener, this always hides the more view when the animation ends.
	 */
	public final void onAnimationEnd(android.animation.Animator animator)
	{
		swipMoreView.moreView().setVisibility(View.INVISIBLE);
	}
}
