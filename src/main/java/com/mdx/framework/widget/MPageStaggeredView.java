/*
 * A staggered grid that grows page by page: getMessage turns each response into an adapter,
 * installs it on the first call and appends its rows to the current adapter afterwards, then
 * advances pageIndex. Scrolling the last item into view while hasNextPage is set and loading is
 * clear calls requestNextPage, which sets loading. getMessage clears loading again once an adapter
 * is built. A loading footer is added or removed to follow hasNextPage. The view listens to its
 * own scrolling and passes only scroll state changes to a listener set from outside.
 */
package com.mdx.framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.WrapperListAdapter;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.adapter.PlaceholderAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.pagelist.PageLoader;
import com.mdx.framework.widget.scroll.PageScrollable;
import com.mdx.framework.widget.staggered.StaggeredGridView;

public class MPageStaggeredView extends StaggeredGridView implements
		AbsListView.OnScrollListener, PageScrollable
{

	private boolean hasNextPage = false;
	private boolean scrollEnabled = true;
	private boolean pending = false;
	private boolean loading = false;

	private int pageIndex = 1;
	private boolean needsRefresh = true;
	private boolean firstLoad = true;
	private View footView;
	private AbsListView.OnScrollListener scrollListener;

	private boolean autoLoad = true;

	public MPageStaggeredView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setFootView(new FootLoadingView(getContext()));
		// Registered through super because the override below only stores an outside listener;
		// without this, the paging check in onScroll would never run.
		super.setOnScrollListener(this);
	}

	public MPageStaggeredView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		setFootView(new FootLoadingView(getContext()));
		super.setOnScrollListener(this);
	}

	private void setFootView(View view)
	{
		if (footView != null)
		{
			hideFoot();
			footView = null;
		}
		footView = view;
	}

	private void showFoot()
	{
		// The footer count check stops the footer from being added twice, and hideFoot's matching
		// check stops removal when it is absent.
		if (getFooterViewsCount() == 0 && footView != null)
		{
			try
			{
				footView.setVisibility(View.VISIBLE);
				addFooterView(footView, null, true);
			} catch (Exception e)
			{
			}
		}
	}

	private void hideFoot()
	{
		if (getFooterViewsCount() > 0 && footView != null)
		{
			try
			{
				footView.setVisibility(View.GONE);
				removeFooterView(footView);
			} catch (Exception e)
			{
			}
		}
	}

	private synchronized void requestNextPage()
	{
		loading = true;
		int page = pageIndex;
	}

	public void getMessage(ApiResponse response)
	{
		BaseListAdapter adapter = ((PageLoader) null).createAdapter(getContext(), response,
				pageIndex);
		if (adapter != null)
		{
			loading = false;
			pageIndex++;
			if (!firstLoad)
			{
				ListAdapter oldAdapter = getListAdapter();
				if (oldAdapter == null)
				{
					// With no adapter yet, the new one is installed and also becomes oldAdapter,
					// so the identity check below keeps it from being appended to itself.
					setAdapter(adapter);
					oldAdapter = adapter;
				}
				BaseListAdapter b = null;
				if (oldAdapter instanceof BaseListAdapter)
				{
					b = (BaseListAdapter) oldAdapter;
					if (b != adapter)
					{
						b.appendAll(adapter);
					}
				} else
				{
					// When the current adapter is a wrapper, its inner BaseListAdapter receives
					// the new rows. If there is no such inner adapter, or it is a
					// PlaceholderAdapter, the new adapter replaces it.
					WrapperListAdapter w = oldAdapter instanceof WrapperListAdapter
							? (WrapperListAdapter) oldAdapter : null;
					if (w != null && w.getWrappedAdapter() instanceof BaseListAdapter)
					{
						b = (BaseListAdapter) w.getWrappedAdapter();
					}
					if (b == null || b instanceof PlaceholderAdapter)
					{
						setAdapter(adapter);
					} else
					{
						b.appendAll(adapter);
					}
				}
			} else
			{
				firstLoad = false;
				setAdapter(adapter);
			}
		}
		// The footer and hasNextPage follow the loader's report after every response, even one
		// that yields no adapter.
		if (!((PageLoader) null).hasMore())
		{
			hideFoot();
			hasNextPage = false;
			loading = false;
		} else
		{
			hasNextPage = true;
			showFoot();
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent e)
	{
		// Returning false leaves touches to the children, so the grid itself does not start
		// scrolling.
		if (!scrollEnabled)
		{
			return false;
		}
		return super.onInterceptTouchEvent(e);
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount)
	{
		// True only when the last row, footer included, is on screen; for example, first 10 plus 5
		// visible equals 15 total.
		if (visibleItemCount + firstVisibleItem == totalItemCount)
		{
			if (hasNextPage && !loading)
			{
				// Converts the last visible adapter position into a child index, since getChildAt
				// counts only the children on screen.
				final int count = getLastVisiblePosition()
						- firstVisibleItem;
				View last = getChildAt(count);
				if (last != null)
				{
					// The last child's top must be at or above the bottom edge inside the padding.
					if (last.getTop() <= getHeight() - getPaddingBottom())
					{
						requestNextPage();
					}
				}
			}
		}
		if (!hasNextPage)
		{
			hideFoot();
		} else
		{
			showFoot();
		}

	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState)
	{
		if (scrollListener != null)
		{
			scrollListener.onScrollStateChanged(view, scrollState);
		}
	}

	@Override
	public void setOnScrollListener(AbsListView.OnScrollListener listener)
	{
		// Only state changes are forwarded; onScroll is not passed on to this listener.
		this.scrollListener = listener;
	}

	@Override
	public void setScrollAble(boolean st)
	{
		scrollEnabled = st;
	}

}
