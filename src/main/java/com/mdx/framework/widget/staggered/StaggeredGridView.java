/*
 * Lays out an adapter's views in two columns of differing height plus full-width footers, and
 * scrolls them by hand with drag and fling. Setting the adapter, adding or removing a footer and
 * any change to the adapter's data all go through populate, which rebuilds every child and asks
 * for a new layout. onLayout then places each child from the top of the content, shifted by
 * scrollOffset, and works out contentHeight. Drags and flings change scrollOffset through
 * scrollContent, which moves the children in place and keeps the offset within the content, so the
 * next layout puts them where they already are.
 */
package com.mdx.framework.widget.staggered;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertically scrolling grid whose rows may differ in height: each item goes into the column that
 * is shortest so far, and footer views span the whole width below the columns. The children are
 * the adapter's items in order, then the footers, laid out relative to the visible area as a list
 * lays out its rows.
 */
public class StaggeredGridView extends ViewGroup
{
	/**
	 * Used both to split the width in onMeasure and to pick the shortest column in onLayout; with
	 * an inner width of 701 each column is 350 wide and one pixel stays empty.
	 */
	private static final int COLUMNS = 2;

	private ListAdapter adapter;
	private final List<View> footers = new ArrayList<View>();
	private AbsListView.OnScrollListener scrollListener;
	private final Scroller scroller;
	private VelocityTracker velocityTracker;
	private final int touchSlop;
	private final int maxFling;
	private float lastY;
	private boolean dragging;
	/**
	 * How far the content is scrolled down.
	 */
	private int scrollOffset;
	/**
	 * Set by each onLayout, padding included; scrollContent keeps scrollOffset between 0 and
	 * contentHeight minus the view's height.
	 */
	private int contentHeight;

	/**
	 * setAdapter moves this observer from the old adapter to the new one, so only the current
	 * adapter's changes rebuild the children.
	 */
	private final DataSetObserver observer = new DataSetObserver()
	{
		@Override
		public void onChanged()
		{
			populate();
		}

		@Override
		public void onInvalidated()
		{
			populate();
		}
	};

	public StaggeredGridView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public StaggeredGridView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		scroller = new Scroller(context);
		ViewConfiguration configuration = ViewConfiguration.get(context);
		touchSlop = configuration.getScaledTouchSlop();
		maxFling = configuration.getScaledMaximumFlingVelocity();
	}

	public void setAdapter(ListAdapter adapter)
	{
		if (this.adapter != null)
		{
			this.adapter.unregisterDataSetObserver(observer);
		}
		this.adapter = adapter;
		if (adapter != null)
		{
			adapter.registerDataSetObserver(observer);
		}
		// A new adapter starts at the top of its content.
		scrollOffset = 0;
		populate();
	}

	public ListAdapter getListAdapter()
	{
		return adapter;
	}

	public void setOnScrollListener(AbsListView.OnScrollListener listener)
	{
		scrollListener = listener;
	}

	/**
	 * data and selectable are not used: a footer is not an item.
	 */
	public void addFooterView(View view, Object data, boolean selectable)
	{
		footers.add(view);
		populate();
	}

	public boolean removeFooterView(View view)
	{
		boolean removed = footers.remove(view);
		if (removed)
		{
			populate();
		}
		return removed;
	}

	public int getFooterViewsCount()
	{
		return footers.size();
	}

	/**
	 * The position of the last child whose top is inside the visible area, footers counted after
	 * the items.
	 */
	public int getLastVisiblePosition()
	{
		int last = -1;
		for (int i = 0; i < getChildCount(); i++)
		{
			if (getChildAt(i).getTop() < getHeight())
			{
				last = i;
			}
		}
		return last;
	}

	private int itemCount()
	{
		return adapter == null ? 0 : adapter.getCount();
	}

	/**
	 * Builds the children again: the adapter's items, then the footers.
	 */
	private void populate()
	{
		removeAllViewsInLayout();
		for (int i = 0; i < itemCount(); i++)
		{
			// Each item's view is made anew with no view to reuse, and added without a layout pass
			// per child; the requestLayout below does one pass for all of them.
			addViewInLayout(adapter.getView(i, null, this), -1, generateDefaultLayoutParams(), true);
		}
		for (View footer : footers)
		{
			addViewInLayout(footer, -1, generateDefaultLayoutParams(), true);
		}
		requestLayout();
		invalidate();
	}

	@Override
	protected LayoutParams generateDefaultLayoutParams()
	{
		return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int inner = width - getPaddingLeft() - getPaddingRight();
		int columnSpec = MeasureSpec.makeMeasureSpec(inner / COLUMNS, MeasureSpec.EXACTLY);
		int fullSpec = MeasureSpec.makeMeasureSpec(inner, MeasureSpec.EXACTLY);
		int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		for (int i = 0; i < getChildCount(); i++)
		{
			// Children below itemCount() are items and get one column's width; the rest are
			// footers and get the full inner width; each child picks its own height.
			getChildAt(i).measure(i < itemCount() ? columnSpec : fullSpec, unspecified);
		}
		// Takes the size of both specs whatever their mode, so the view's height does not follow
		// its content.
		setMeasuredDimension(width, MeasureSpec.getSize(heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b)
	{
		int columnWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / COLUMNS;
		int[] bottoms = new int[COLUMNS];
		for (int i = 0; i < getChildCount(); i++)
		{
			View child = getChildAt(i);
			int top;
			int left;
			if (i < itemCount())
			{
				int column = 0;
				// The scan keeps the earlier column on a tie, so with bottoms {120, 120} the item
				// goes left; with {300, 180} it goes right at top 180.
				for (int c = 1; c < COLUMNS; c++)
				{
					if (bottoms[c] < bottoms[column])
					{
						column = c;
					}
				}
				top = bottoms[column];
				left = getPaddingLeft() + column * columnWidth;
				bottoms[column] += child.getMeasuredHeight();
			} else
			{
				// Footers go below the longest column.
				top = 0;
				for (int bottom : bottoms)
				{
					top = Math.max(top, bottom);
				}
				left = getPaddingLeft();
				for (int c = 0; c < COLUMNS; c++)
				{
					// Every column bottom moves to the footer's bottom, so whatever comes next
					// starts below it.
					bottoms[c] = top + child.getMeasuredHeight();
				}
			}
			// Positions so far are within the content; padding and the scroll offset turn them
			// into places inside the view.
			top += getPaddingTop() - scrollOffset;
			child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
		}
		contentHeight = getPaddingTop() + getPaddingBottom();
		int longest = 0;
		for (int bottom : bottoms)
		{
			longest = Math.max(longest, bottom);
		}
		contentHeight += longest;
		// Clamps the kept offset to the new content: with content 1000 high in a view 800 high and
		// scrollOffset 300, the offset becomes 200 and every child moves down 100.
		scrollContent(0);
	}

	/**
	 * Moves the content up by dy (down when negative), no further than its ends, and tells the
	 * scroll listener.
	 */
	private void scrollContent(int dy)
	{
		int max = Math.max(0, contentHeight - getHeight());
		// With content 1500 high in a view 600 high, max is 900; scrollOffset 850 and dy 100 give
		// target 900, so every child moves up by only 50.
		int target = Math.max(0, Math.min(max, scrollOffset + dy));
		int moved = target - scrollOffset;
		scrollOffset = target;
		for (int i = 0; i < getChildCount(); i++)
		{
			getChildAt(i).offsetTopAndBottom(-moved);
		}
		invalidate();
		if (scrollListener != null)
		{
			int first = 0;
			// The listener gets a null view and positions and counts that include the footers.
			while (first < getChildCount() && getChildAt(first).getBottom() <= 0)
			{
				first++;
			}
			int last = getLastVisiblePosition();
			scrollListener.onScroll(null, first, Math.max(0, last - first + 1), getChildCount());
		}
	}

	@Override
	public void computeScroll()
	{
		if (scroller.computeScrollOffset())
		{
			// The scroller gives absolute offsets, so the step is its position minus scrollOffset;
			// each step asks for another frame until the fling ends.
			scrollContent(scroller.getCurrY() - scrollOffset);
			postInvalidateOnAnimation();
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev)
	{
		switch (ev.getAction())
		{
		case MotionEvent.ACTION_DOWN:
			lastY = ev.getY();
			// A touch that lands during a fling stops it and is taken at once as a drag rather
			// than passed to a child.
			dragging = !scroller.isFinished();
			scroller.forceFinished(true);
			break;
		case MotionEvent.ACTION_MOVE:
			if (Math.abs(ev.getY() - lastY) > touchSlop)
			{
				dragging = true;
				// Resetting lastY here keeps the slop out of the first scroll step.
				lastY = ev.getY();
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			dragging = false;
			break;
		}
		return dragging;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev)
	{
		if (velocityTracker == null)
		{
			velocityTracker = VelocityTracker.obtain();
		}
		velocityTracker.addMovement(ev);
		switch (ev.getAction())
		{
		case MotionEvent.ACTION_DOWN:
			lastY = ev.getY();
			scroller.forceFinished(true);
			break;
		case MotionEvent.ACTION_MOVE:
			// A finger moving up by 10 pixels gives dy 10, moving the content up by 10.
			scrollContent((int) (lastY - ev.getY()));
			lastY = ev.getY();
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			velocityTracker.computeCurrentVelocity(1000, maxFling);
			// The velocity is negated because a finger moving down scrolls toward the top; the
			// fling's bounds are the same as scrollContent's clamp.
			scroller.fling(0, scrollOffset, 0, (int) -velocityTracker.getYVelocity(), 0, 0, 0,
					Math.max(0, contentHeight - getHeight()));
			velocityTracker.recycle();
			velocityTracker = null;
			dragging = false;
			postInvalidateOnAnimation();
			break;
		}
		return true;
	}
}
