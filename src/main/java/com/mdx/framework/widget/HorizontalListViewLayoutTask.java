/*
 * Runnable that requests a new layout of the HorizontalListView when run, so a layout can be
 * triggered from a posted callback.
 */
package com.mdx.framework.widget;

final class HorizontalListViewLayoutTask implements Runnable
{
	private HorizontalListView listView;
	
	HorizontalListViewLayoutTask(HorizontalListView horizontalListView)
	{
		listView = horizontalListView;
	}
	
	public final void run()
	{
		listView.requestLayout();
	}
}
