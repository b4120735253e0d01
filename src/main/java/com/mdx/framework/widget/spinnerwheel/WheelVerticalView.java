package com.mdx.framework.widget.spinnerwheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

/**
 * A vertical wheel: five items high, the current item in the middle between two lines. Dragging
 * moves the items with the finger and a fling lets them run on; the nearest item then settles in
 * the middle.
 */
public class WheelVerticalView extends AbstractWheel {
	private static final int VISIBLE_ITEMS = 5;
	private int itemHeight;
	/** How far the items stand below their rest place, in pixels. */
	private int offset;
	private float lastY;
	private int lastScrollY;
	private VelocityTracker velocityTracker;
	private Scroller scroller;
	private int minFlingVelocity;
	private Paint linePaint = new Paint();

	public WheelVerticalView(Context context, AttributeSet attrs) {
		super(context, attrs);
		scroller = new Scroller(context);
		minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
		linePaint.setColor(0xFFCCCCCC);
		linePaint.setStrokeWidth(2);
	}

	@Override
	public void a(int index) {
		scroller.forceFinished(true);
		offset = 0;
		super.a(index);
	}

	@Override
	protected void onItemsMoved() {
		requestLayout();
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = 0;
		itemHeight = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			measureChild(child, widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
			width = Math.max(width, child.getMeasuredWidth());
			itemHeight = Math.max(itemHeight, child.getMeasuredHeight());
		}
		setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(itemHeight * VISIBLE_ITEMS, heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int centerTop = (getHeight() - itemHeight) / 2;
		for (int i = 0; i < getChildCount(); i++) {
			int top = centerTop + (i - currentItem) * itemHeight + offset;
			getChildAt(i).layout(0, top, getWidth(), top + itemHeight);
		}
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		int centerTop = (getHeight() - itemHeight) / 2;
		canvas.drawLine(0, centerTop, getWidth(), centerTop, linePaint);
		canvas.drawLine(0, centerTop + itemHeight, getWidth(), centerTop + itemHeight, linePaint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (adapter == null || itemHeight == 0) {
			return false;
		}
		if (velocityTracker == null) {
			velocityTracker = VelocityTracker.obtain();
		}
		velocityTracker.addMovement(event);
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				scroller.forceFinished(true);
				removeCallbacks(scrollTask);
				lastY = event.getY();
				getParent().requestDisallowInterceptTouchEvent(true);
				break;
			case MotionEvent.ACTION_MOVE:
				scrollItems((int) (event.getY() - lastY));
				lastY = event.getY();
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				velocityTracker.computeCurrentVelocity(1000);
				int velocity = (int) velocityTracker.getYVelocity();
				velocityTracker.recycle();
				velocityTracker = null;
				lastScrollY = 0;
				if (Math.abs(velocity) > minFlingVelocity) {
					scroller.fling(0, 0, 0, velocity, 0, 0, -Integer.MAX_VALUE / 2, Integer.MAX_VALUE / 2);
				} else {
					scroller.startScroll(0, 0, 0, -offset);
				}
				postOnAnimation(scrollTask);
				break;
		}
		return true;
	}

	/** One frame of a fling or of settling: the items follow the scroller. */
	private Runnable scrollTask = new Runnable() {
		@Override
		public void run() {
			if (!scroller.computeScrollOffset()) {
				return;
			}
			int y = scroller.getCurrY();
			boolean atEnd = scrollItems(y - lastScrollY);
			lastScrollY = y;
			if ((scroller.isFinished() || atEnd) && offset != 0) {
				// the run has ended between two items or at the first or last one: settle the
				// nearest item in the middle
				lastScrollY = 0;
				scroller.startScroll(0, 0, 0, -offset);
			}
			postOnAnimation(this);
		}
	};

	/**
	 * Moves the items down by dy pixels; the item that passes the middle becomes current. Answers
	 * whether the items stopped at the first or the last item.
	 */
	private boolean scrollItems(int dy) {
		offset += dy;
		while (offset > itemHeight / 2 && currentItem > 0) {
			offset -= itemHeight;
			setCurrent(currentItem - 1);
		}
		while (offset < -itemHeight / 2 && currentItem < adapter.getItemsCount() - 1) {
			offset += itemHeight;
			setCurrent(currentItem + 1);
		}
		requestLayout();
		// past the first or the last item the items go no further than half an item
		if (Math.abs(offset) > itemHeight / 2) {
			offset = offset > 0 ? itemHeight / 2 : -itemHeight / 2;
			return true;
		}
		return false;
	}
}
