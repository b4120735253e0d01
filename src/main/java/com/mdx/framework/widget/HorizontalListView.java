package com.mdx.framework.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

/**
 * A list whose rows run from left to right. Only the views on screen are children; views that
 * scroll off are kept for reuse. Dragging and flinging go through the gesture detector, item taps
 * and long presses through the AdapterView listeners.
 */
public class HorizontalListView extends AdapterView<ListAdapter>
{
	ListAdapter adapter;
	/**
	 * Adapter position of the leftmost child.
	 */
	int firstPosition = 0;
	private int lastPosition = -1;
	/**
	 * Where the content is to be scrolled to; the next layout moves it there.
	 */
	int nextX;
	private int currentX;
	private int maxX = Integer.MAX_VALUE;
	private final Scroller scroller;
	GestureDetector gestureDetector;
	/**
	 * Set while a fling is stopped by a touch, so that touch does not also tap an item.
	 */
	boolean touchBlocked;
	View.OnClickListener clickListener;
	ScrollState scrollState = ScrollState.SCROLL_STATE_IDLE;
	boolean dataChanged;
	/**
	 * Whether the scroll listener has been told that the last item is on screen, since the data
	 * last changed.
	 */
	boolean endNotified;
	private View touchedChild;
	private final Queue<View> recycled = new LinkedList<View>();
	/**
	 * The item view type each view was built for, so it is only reused for that type.
	 */
	private final Map<View, Integer> viewTypes = new HashMap<View, Integer>();
	private AbsListView.OnScrollListener scrollListener;
	private final DataSetObserver observer = new HorizontalListViewDataObserver(this);
	private final Rect rect = new Rect();

	public HorizontalListView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		scroller = new Scroller(context);
		gestureDetector = new GestureDetector(context, new HorizontalListViewGestureListener(this, (byte) 0));
		setOnTouchListener(new HorizontalListViewTouchListener(this));
		setWillNotDraw(false);
	}

	@Override
	public void setOnClickListener(View.OnClickListener listener)
	{
		clickListener = listener;
	}

	public void setOnScrollListener(AbsListView.OnScrollListener listener)
	{
		scrollListener = listener;
	}

	@Override
	public ListAdapter getAdapter()
	{
		return adapter;
	}

	@Override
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
		reset();
	}

	@Override
	public View getSelectedView()
	{
		return null;
	}

	@Override
	public void setSelection(int position)
	{
	}

	@Override
	public int getFirstVisiblePosition()
	{
		return firstPosition;
	}

	@Override
	public int getLastVisiblePosition()
	{
		return lastPosition;
	}

	/**
	 * Back to the first item, with no children.
	 */
	void reset()
	{
		firstPosition = 0;
		lastPosition = -1;
		currentX = 0;
		nextX = 0;
		maxX = Integer.MAX_VALUE;
		endNotified = false;
		scroller.forceFinished(true);
		removeAllViewsInLayout();
		recycled.clear();
		viewTypes.clear();
		requestLayout();
	}

	/**
	 * Takes the pressed look off the child the finger went down on.
	 */
	void resetTouchState()
	{
		if (touchedChild != null)
		{
			touchedChild.setPressed(false);
			refreshDrawableState();
			touchedChild = null;
		}
	}

	/**
	 * The index among the children of the one at x, y, or -1.
	 */
	int getChildIndex(int x, int y)
	{
		for (int i = 0; i < getChildCount(); i++)
		{
			getChildAt(i).getHitRect(rect);
			if (rect.contains(x, y))
			{
				return i;
			}
		}
		return -1;
	}

	/**
	 * While dragged, a parent list (a vertical list holding this one) must not take the touch.
	 */
	void requestParentNotIntercept(boolean disallow)
	{
		if (getParent() != null)
		{
			getParent().requestDisallowInterceptTouchEvent(disallow);
		}
	}

	/**
	 * A drag by distance (positive to the left) that would pass an end of the content stops at it.
	 */
	void limitScroll(int distance)
	{
		if (distance < 0 && nextX < 0)
		{
			nextX = 0;
		} else if (distance > 0 && nextX > maxX)
		{
			nextX = maxX;
		}
	}

	boolean handleDown(MotionEvent event)
	{
		// A touch that stops a fling must not also tap an item.
		touchBlocked = !scroller.isFinished();
		scroller.forceFinished(true);
		scrollState = ScrollState.SCROLL_STATE_IDLE;
		resetTouchState();
		if (!touchBlocked)
		{
			int index = getChildIndex((int) event.getX(), (int) event.getY());
			if (index >= 0)
			{
				touchedChild = getChildAt(index);
				touchedChild.setPressed(true);
				refreshDrawableState();
			}
		}
		return true;
	}

	boolean handleFling(float velocityX)
	{
		scroller.fling(nextX, 0, (int) -velocityX, 0, 0, maxX, 0, 0);
		scrollState = ScrollState.SCROLL_STATE_FLING;
		requestLayout();
		return true;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
		{
			requestParentNotIntercept(false);
			resetTouchState();
			if (scroller.isFinished())
			{
				scrollState = ScrollState.SCROLL_STATE_IDLE;
			}
		}
		return super.onTouchEvent(event);
	}

	private View obtainView(int position)
	{
		int type = adapter.getItemViewType(position);
		View view = adapter.getView(position, pollRecycled(type), this);
		viewTypes.put(view, type);
		ViewGroup.LayoutParams params = view.getLayoutParams();
		if (params == null)
		{
			params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
		}
		int heightSpec = params.height > 0 ? MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY)
				: MeasureSpec.makeMeasureSpec(getHeight() - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
		int widthSpec = params.width > 0 ? MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY)
				: MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		view.measure(widthSpec, heightSpec);
		return view;
	}

	private View pollRecycled(int type)
	{
		for (Iterator<View> it = recycled.iterator(); it.hasNext();)
		{
			View view = it.next();
			Integer viewType = viewTypes.get(view);
			if (viewType != null && viewType == type)
			{
				it.remove();
				viewTypes.remove(view);
				return view;
			}
		}
		return null;
	}

	private void recycle(View child)
	{
		recycled.offer(child);
		removeViewInLayout(child);
	}

	private View addChild(int position, int index)
	{
		View view = obtainView(position);
		addViewInLayout(view, index, view.getLayoutParams() != null ? view.getLayoutParams() : generateDefaultLayoutParams(), true);
		return view;
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom)
	{
		super.onLayout(changed, left, top, right, bottom);
		if (adapter == null)
		{
			return;
		}
		int start = getPaddingLeft() - currentX;
		if (dataChanged)
		{
			// The rows are built again from the same first item at the same place.
			dataChanged = false;
			if (getChildCount() > 0)
			{
				start = getChildAt(0).getLeft();
			}
			while (getChildCount() > 0)
			{
				recycle(getChildAt(0));
			}
			if (firstPosition >= adapter.getCount())
			{
				firstPosition = 0;
				currentX = 0;
				nextX = 0;
				start = getPaddingLeft();
			}
			lastPosition = firstPosition - 1;
			maxX = Integer.MAX_VALUE;
		}
		if (scroller.computeScrollOffset())
		{
			nextX = scroller.getCurrX();
		}
		nextX = Math.max(0, Math.min(nextX, maxX));
		int dx = currentX - nextX;
		currentX = nextX;

		int leftEdge = start + dx;
		int rightEdge = leftEdge;
		for (int i = 0; i < getChildCount(); i++)
		{
			getChildAt(i).offsetLeftAndRight(dx);
		}
		if (getChildCount() > 0)
		{
			leftEdge = getChildAt(0).getLeft();
			rightEdge = getChildAt(getChildCount() - 1).getRight();
		}
		// Children that scrolled off are kept for reuse.
		while (getChildCount() > 0 && getChildAt(0).getRight() <= 0)
		{
			leftEdge = getChildAt(0).getRight();
			recycle(getChildAt(0));
			firstPosition++;
		}
		while (getChildCount() > 0 && getChildAt(getChildCount() - 1).getLeft() >= getWidth())
		{
			rightEdge = getChildAt(getChildCount() - 1).getLeft();
			recycle(getChildAt(getChildCount() - 1));
			lastPosition--;
		}
		// New children fill the gaps on either side.
		while (rightEdge < getWidth() && lastPosition + 1 < adapter.getCount())
		{
			View view = addChild(lastPosition + 1, -1);
			view.layout(rightEdge, getPaddingTop(), rightEdge + view.getMeasuredWidth(), getPaddingTop() + view.getMeasuredHeight());
			rightEdge += view.getMeasuredWidth();
			lastPosition++;
		}
		while (leftEdge > 0 && firstPosition > 0)
		{
			View view = addChild(firstPosition - 1, 0);
			view.layout(leftEdge - view.getMeasuredWidth(), getPaddingTop(), leftEdge, getPaddingTop() + view.getMeasuredHeight());
			leftEdge -= view.getMeasuredWidth();
			firstPosition--;
		}
		if (lastPosition == adapter.getCount() - 1)
		{
			// With the last item laid out, the content's end is known.
			maxX = Math.max(0, currentX + rightEdge - (getWidth() - getPaddingRight()));
			if (scrollListener != null && !endNotified)
			{
				endNotified = true;
				scrollListener.onScroll(null, firstPosition, getChildCount(), adapter.getCount());
			}
		}
		if (!scroller.isFinished())
		{
			post(new HorizontalListViewLayoutTask(this));
		} else if (scrollState == ScrollState.SCROLL_STATE_FLING)
		{
			scrollState = ScrollState.SCROLL_STATE_IDLE;
		}
	}

	@Override
	protected ViewGroup.LayoutParams generateDefaultLayoutParams()
	{
		return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
	}
}
