/*
 * Runnable that, when run, sets the SwipMoreView's more view to INVISIBLE, which hides it while
 * keeping its layout space.
 */
package com.mdx.framework.widget;

import android.view.View;

final class HideMoreViewTask implements Runnable
{
	private SwipMoreView swipMoreView;
	
	HideMoreViewTask(SwipMoreView mSwipMoreView)
	{
		swipMoreView = mSwipMoreView;
	}

	@Override
	public void run()
	{
		swipMoreView.moreView().setVisibility(View.INVISIBLE);
	}
	
}
