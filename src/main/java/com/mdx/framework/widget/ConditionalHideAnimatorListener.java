package com.mdx.framework.widget;

import android.view.View;

final class ConditionalHideAnimatorListener extends android.animation.AnimatorListenerAdapter
{
	private SwipMoreView swipMoreView;
	private final boolean hideOnEnd;

	ConditionalHideAnimatorListener(SwipMoreView mSwipMoreView, boolean hide)
	{
		swipMoreView = mSwipMoreView;
		hideOnEnd = hide;
	}

	/**
	 * When the animation ends, the more view is hidden only if the listener was built with hide set to true.
	 */
	public final void onAnimationEnd(android.animation.Animator animator)
	{
		if (hideOnEnd)
			swipMoreView.moreView().setVisibility(View.INVISIBLE);
	}
}
