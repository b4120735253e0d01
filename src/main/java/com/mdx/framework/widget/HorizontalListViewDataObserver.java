/*
 * Passes adapter notifications to the HorizontalListView: both callbacks clear endNotified and the
 * touch state, then invalidate and request a layout.
 */
package com.mdx.framework.widget;

import android.database.DataSetObserver;

final class HorizontalListViewDataObserver extends DataSetObserver
{
	private HorizontalListView listView;
	
	HorizontalListViewDataObserver(HorizontalListView horizontalListView)
	{
		listView = horizontalListView;
	}
	
	/**
	 * A change only raises dataChanged, leaving the next layout pass to rebuild children, while an
	 * invalidation also calls reset on the list view.
	 */
	public final void onChanged()
	{
		listView.dataChanged = true;
		listView.endNotified = false;
		listView.resetTouchState();
		listView.invalidate();
		listView.requestLayout();
	}
	
	public final void onInvalidated()
	{
		listView.endNotified = false;
		listView.resetTouchState();
		listView.reset();
		listView.invalidate();
		listView.requestLayout();
	}
}
