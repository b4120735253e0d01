/*
 * Turns GestureDetector callbacks into HorizontalListView actions. Down and fling are passed to
 * the list view, each scroll adds its distance to nextX and requests a layout, and taps and long
 * presses are hit-tested with getChildIndex and mapped to an adapter position. While touchBlocked
 * is set, neither the item listeners nor the plain click listener fire.
 */
package com.mdx.framework.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

final class HorizontalListViewGestureListener extends GestureDetector.SimpleOnGestureListener
{
	private HorizontalListView listView;
	
	private HorizontalListViewGestureListener(HorizontalListView horizontalListView)
	{
		listView = horizontalListView;
	}

	HorizontalListViewGestureListener(HorizontalListView horizontalListView, byte marker)
	{
		this(horizontalListView);
	}
	
	public final boolean onDown(MotionEvent event)
	{
		// This result goes back through the detector's onTouchEvent to the touch listener, so it
		// decides whether the rest of the gesture reaches this view.
		return listView.handleDown(event);
	}
	
	public final boolean onFling(MotionEvent startEvent, MotionEvent endEvent, float velocityX, float velocityY)
	{
		// Only horizontal velocity is passed on; vertical velocity and both events are ignored.
		return listView.handleFling(velocityX);
	}
	
	public final void onLongPress(MotionEvent event)
	{
		listView.resetTouchState();
		int index = listView.getChildIndex((int)event.getX(), (int)event.getY());
		View childView;
		if ((index >= 0) && (!listView.touchBlocked))
		{
			childView = listView.getChildAt(index);
			AdapterView.OnItemLongClickListener longClickListener = listView.getOnItemLongClickListener();
			if (longClickListener != null)
			{
				// Children hold only the visible items, so firstPosition is added to reach the
				// adapter position; e.g. child 2 with firstPosition 10 is position 12.
				int position = index + listView.firstPosition;
				if (longClickListener.onItemLongClick(listView, childView, position, listView.adapter.getItemId(position))) {
					// Haptic feedback is given only when the listener reports it handled the long
					// press; 0 is HapticFeedbackConstants.LONG_PRESS.
					listView.performHapticFeedback(0);
				}
			}
		}
	}
	
	public final boolean onScroll(MotionEvent startEvent, MotionEvent endEvent, float distanceX, float distanceY)
	{
		listView.requestParentNotIntercept(true);
		listView.scrollState = ScrollState.SCROLL_STATE_TOUCH_SCROLL;
		listView.resetTouchState();
		// distanceX is positive when the finger moves left, so nextX grows; the cast truncates
		// while limitScroll gets the rounded value, e.g. 2.6 adds 2 to nextX but passes 3.
		listView.nextX += (int) distanceX;
		int distance = Math.round(distanceX);
		listView.limitScroll(distance);
		// The new offset takes effect in the next layout pass, not here.
		listView.requestLayout();
		return true;
	}
	
	public final boolean onSingleTapConfirmed(MotionEvent event)
	{
		listView.resetTouchState();
		AdapterView.OnItemClickListener clickListener = listView.getOnItemClickListener();
		int index = listView.getChildIndex((int)event.getX(), (int)event.getY());
		if ((index >= 0) && (!listView.touchBlocked))
		{
			View childView = listView.getChildAt(index);
			int position = index + listView.firstPosition;
			if (clickListener != null)
			{
				clickListener.onItemClick(listView, childView, position, listView.adapter.getItemId(position));
				return true;
			}
		}
		// Reached when no child was hit, touch is blocked or no item listener is set; the
		// view-level listener may then fire, yet false is returned.
		if ((listView.clickListener != null) && (!listView.touchBlocked))
			listView.clickListener.onClick(listView);
		return false;
	}
}
