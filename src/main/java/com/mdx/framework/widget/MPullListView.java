package com.mdx.framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.mdx.framework.widget.pull.PullHeader;

/**
 * A ListView that reloads when pulled down from its top. The pull header sits above the rows,
 * hidden behind a negative top padding; dragging down shows it, and a release past its height
 * reloads through reloadWithOutCatch.
 */
public abstract class MPullListView extends ListView
{
	private PullHeader pullView;
	private int pullHeight;
	private boolean canPull = true;
	private Pullable onReLoad;

	/**
	 * The y of the touch where the pull began, or -1 while no pull runs.
	 */
	private float downY = -1;
	private float pulled = 0;
	private boolean refreshing = false;

	public MPullListView(Context context)
	{
		super(context);
	}

	public MPullListView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public MPullListView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	/**
	 * Loads the list again from its first page.
	 */
	public abstract void reloadWithOutCatch();

	/**
	 * The header is a View; a previous one is taken out of the list first.
	 */
	public void setPullView(PullHeader pullView)
	{
		if (this.pullView != null)
		{
			removeHeaderView((View) this.pullView);
		}
		this.pullView = pullView;
		View view = (View) pullView;
		view.measure(0, 0);
		pullHeight = view.getMeasuredHeight();
		addHeaderView(view, null, false);
		showPull(0, 0);
	}

	public void setCanPull(boolean canPull)
	{
		this.canPull = canPull;
	}

	/**
	 * Asked on each release that reloads, before the reload; true means it reloaded the list
	 * itself.
	 */
	public void setOnReLoad(Pullable onReLoad)
	{
		this.onReLoad = onReLoad;
	}

	private void showPull(float distance, int stage)
	{
		pulled = distance;
		((View) pullView).setPadding(0, (int) distance - pullHeight, 0, 0);
		pullView.onPull(distance, pullHeight, stage);
	}

	/**
	 * Shows the header in its loading state, as after a release.
	 */
	protected void startPull()
	{
		if (canPull && pullView != null)
		{
			refreshing = true;
			showPull(pullHeight, 1);
		}
	}

	/**
	 * Hides the header again once a load has ended.
	 */
	protected void stopPull()
	{
		if (refreshing)
		{
			refreshing = false;
			showPull(0, 0);
		}
	}

	private boolean atTop()
	{
		return getFirstVisiblePosition() == 0 && (getChildCount() == 0 || getChildAt(0).getTop() >= getPaddingTop());
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev)
	{
		if (!canPull || pullView == null || refreshing)
		{
			return super.onTouchEvent(ev);
		}
		switch (ev.getAction())
		{
		case MotionEvent.ACTION_DOWN:
			downY = atTop() ? ev.getY() : -1;
			break;
		case MotionEvent.ACTION_MOVE:
			if (downY < 0 && atTop())
			{
				downY = ev.getY();
			}
			if (downY >= 0)
			{
				// The header follows half the finger's way down.
				float distance = (ev.getY() - downY) / 2;
				if (distance > 0)
				{
					if (pulled == 0)
					{
						// The list sees no more of this touch, so end its pending press now.
						MotionEvent cancel = MotionEvent.obtain(ev);
						cancel.setAction(MotionEvent.ACTION_CANCEL);
						super.onTouchEvent(cancel);
						cancel.recycle();
					}
					showPull(distance, 0);
					return true;
				}
				if (pulled > 0)
				{
					showPull(0, 0);
				}
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			downY = -1;
			if (pulled > pullHeight)
			{
				refreshing = true;
				showPull(pullHeight, 1);
				if (onReLoad == null || !onReLoad.isPullable())
				{
					post(new PullListViewReloadTask(this));
				}
				return true;
			}
			if (pulled > 0)
			{
				showPull(0, 0);
				return true;
			}
			break;
		}
		return super.onTouchEvent(ev);
	}
}
