/*
 * Touch listener that hands every event to the list view's gestureDetector and returns its result,
 * so the gesture listener decides whether the touch is consumed.
 */
package com.mdx.framework.widget;

import android.view.MotionEvent;
import android.view.View;

final class HorizontalListViewTouchListener implements View.OnTouchListener
{
	private HorizontalListView listView;
	
	HorizontalListViewTouchListener(HorizontalListView horizontalListView)
	{
		listView = horizontalListView;
	}
	
	public final boolean onTouch(View view, MotionEvent event)
	{
			return listView.gestureDetector.onTouchEvent(event);
	}
}
