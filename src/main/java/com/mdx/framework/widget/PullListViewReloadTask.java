/*
 * Runnable that calls reloadWithOutCatch on the given MPullListView when run.
 */
package com.mdx.framework.widget;

final class PullListViewReloadTask implements Runnable
{
	private MPullListView pullListView;
	
	PullListViewReloadTask(MPullListView mPullListView)
	{
		pullListView = mPullListView;
	}
	
	public final void run()
	{
		pullListView.reloadWithOutCatch();
	}
}
