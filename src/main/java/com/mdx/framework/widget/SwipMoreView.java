package com.mdx.framework.widget;

import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A row whose front view (swipView) can be swiped aside to uncover the view behind it (moreView),
 * e.g. a delete button. A swipe past half the hidden view's width leaves it open; a shorter one,
 * or a tap on the open row, closes it again, and the view behind is hidden once closed.
 */
public abstract class SwipMoreView extends FrameLayout
{
	private final int touchSlop;
	private float downX;
	private float downY;
	private float startX;
	private boolean swiping;

	public SwipMoreView(Context context)
	{
		this(context, null);
	}

	public SwipMoreView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		// The subclass builds its views after this constructor, so the hiding waits for them.
		post(new HideMoreViewTask(this));
	}

	public abstract boolean swipLeftAble();

	public abstract boolean swipRightAble();

	/**
	 * The front view that moves.
	 */
	public abstract View swipView();

	/**
	 * The view behind that the swipe uncovers.
	 */
	public abstract View moreView();

	private boolean isOpen()
	{
		return swipView().getTranslationX() != 0;
	}

	private void animateTo(float x, AnimatorListenerAdapter listener)
	{
		ObjectAnimator animator = ObjectAnimator.ofFloat(swipView(), "translationX", x);
		animator.setDuration(200);
		animator.addListener(listener);
		animator.start();
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev)
	{
		switch (ev.getAction())
		{
		case MotionEvent.ACTION_DOWN:
			downX = ev.getX();
			downY = ev.getY();
			startX = swipView().getTranslationX();
			swiping = false;
			break;
		case MotionEvent.ACTION_MOVE:
			float dx = ev.getX() - downX;
			if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)
					&& (isOpen() || dx < 0 && swipLeftAble() || dx > 0 && swipRightAble()))
			{
				swiping = true;
				getParent().requestDisallowInterceptTouchEvent(true);
				moreView().setVisibility(View.VISIBLE);
				return true;
			}
			break;
		case MotionEvent.ACTION_UP:
			// A tap on an open row closes it instead of reaching the row's views.
			if (isOpen())
			{
				animateTo(0, new HideMoreViewAnimatorListener(this));
				return true;
			}
			break;
		}
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev)
	{
		if (!swiping && !(ev.getAction() == MotionEvent.ACTION_MOVE && onInterceptTouchEvent(ev)))
		{
			return super.onTouchEvent(ev) || ev.getAction() == MotionEvent.ACTION_DOWN;
		}
		int width = moreView().getWidth();
		float x = startX + ev.getX() - downX;
		x = Math.max(swipLeftAble() ? -width : 0, Math.min(swipRightAble() ? width : 0, x));
		switch (ev.getAction())
		{
		case MotionEvent.ACTION_MOVE:
			swipView().setTranslationX(x);
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			swiping = false;
			boolean open = Math.abs(x) > width / 2;
			animateTo(open ? Math.signum(x) * width : 0, new ConditionalHideAnimatorListener(this, !open));
			break;
		}
		return true;
	}
}
