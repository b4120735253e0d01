package com.mdx.framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.adapter.PlaceholderAdapter;
import com.mdx.framework.log.Logger;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.pagelist.PageLoader;
import com.mdx.framework.widget.scroll.PageScrollable;

import java.util.ArrayList;
import java.util.List;

/**
 * A list that loads itself page by page: the requests kept by the ApiBase given to setApiUpdate
 * are sent with the page number, each response goes to the PageLoader given to setDataFormat, and
 * the rows it makes replace the list (page 1) or are appended. While the loader says a page was
 * full, a loading footer shows, and scrolling to it asks for the next page.
 */
public class MPageListView extends MPullListView implements AbsListView.OnScrollListener, PageScrollable
{
	/**
	 * Read by ApiDispatcher: the list is the owner of its requests and gets pshow and pdismiss
	 * around each load.
	 */
	public boolean LoadingShow = true;

	private boolean hasNextPage = false;
	private boolean scrollEnabled = true;
	private boolean loading = false;
	private boolean pageAble = true;
	/**
	 * Whether the response of the running load reached getMessage; one that did not was refused
	 * by its error code.
	 */
	private boolean delivered = false;

	private int pageIndex = 1;
	/** The number of the latest load. */
	private int load;
	private boolean firstLoad = true;
	private View footView;
	private AbsListView.OnScrollListener scrollListener;

	private List<ApiRequest> requests = new ArrayList<ApiRequest>();
	private PageLoader dataFormat;
	private DataLoadListener onDataLoaded;

	public MPageListView(Context context)
	{
		super(context);
		init();
	}

	public MPageListView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}

	public MPageListView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		init();
	}

	/**
	 * The placeholder lets header views show before the first page has come.
	 */
	private void init()
	{
		footView = new FootLoadingView(getContext());
		setPullView(new PullRefreshHeader(getContext()));
		setAdapter(new PlaceholderAdapter(getContext()));
		super.setOnScrollListener(this);
	}

	/**
	 * Takes over the requests the ApiBase has prepared; they are sent again for every page.
	 */
	public void setApiUpdate(ApiBase api)
	{
		requests = api.takeRequests();
	}

	public void setDataFormat(PageLoader dataFormat)
	{
		this.dataFormat = dataFormat;
	}

	public PageLoader getDataFormat()
	{
		return dataFormat;
	}

	public void setOnDataLoaded(DataLoadListener onDataLoaded)
	{
		this.onDataLoaded = onDataLoaded;
	}

	/**
	 * Whether reaching the end asks for the next page.
	 */
	public void setPageAble(boolean pageAble)
	{
		this.pageAble = pageAble;
	}

	/**
	 * The rows, without the header and footer views.
	 */
	public BaseListAdapter getListAdapter()
	{
		ListAdapter adapter = getAdapter();
		if (adapter instanceof HeaderViewListAdapter)
		{
			adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
		}
		return adapter instanceof BaseListAdapter ? (BaseListAdapter) adapter : null;
	}

	@Override
	public void reloadWithOutCatch()
	{
		pageIndex = 1;
		firstLoad = true;
		hasNextPage = false;
		dataFormat.reset();
		loadPage();
	}

	public void reload()
	{
		try
		{
			reloadWithOutCatch();
		} catch (Exception e)
		{
			Logger.error("system.run", e);
		}
	}

	/**
	 * Reloads with the pull header showing, as a pull does.
	 */
	public void pullLoad()
	{
		startPull();
		reload();
	}

	private void loadPage()
	{
		loading = true;
		delivered = false;
		if (onDataLoaded != null)
		{
			onDataLoaded.onLoading();
		}
		String[][] params = dataFormat.getParams();
		for (ApiRequest request : requests)
		{
			// The response comes back to getMessage.
			request.tag = "getMessage";
			request.setPageIndex(pageIndex);
			request.setParams(params);
		}
		ApiDispatcher.dispatch(getContext(), new Load(++load), requests.toArray(new ApiRequest[0]));
	}

	/**
	 * The owner of one load: it hands the answer on only while that load is the list's latest, so
	 * the answer of a load that a reload replaced adds no rows.
	 */
	public final class Load
	{
		public boolean LoadingShow = true;
		private final int number;

		Load(int number)
		{
			this.number = number;
		}

		public void getMessage(ApiResponse response)
		{
			if (number == load)
				MPageListView.this.getMessage(response);
		}

		public void pshow()
		{
		}

		public void pdismiss()
		{
			if (number == load)
				MPageListView.this.pdismiss();
		}
	}

	public void getMessage(ApiResponse response)
	{
		delivered = true;
		loading = false;
		BaseListAdapter adapter = dataFormat.createAdapter(getContext(), response, pageIndex);
		if (adapter != null)
		{
			pageIndex++;
			// The first page replaces the rows; later pages are appended, unless only the
			// placeholder is there.
			BaseListAdapter current = getListAdapter();
			if (firstLoad || current == null || current instanceof PlaceholderAdapter)
			{
				firstLoad = false;
				setAdapter(adapter);
			} else
			{
				current.appendAll(adapter);
			}
		}
		hasNextPage = dataFormat.hasMore();
		if (hasNextPage)
		{
			showFoot();
		} else
		{
			hideFoot();
		}
		stopPull();
		if (onDataLoaded != null)
		{
			onDataLoaded.onDataLoaded(response);
		}
	}

	public void pshow()
	{
	}

	/**
	 * Called once the load has ended. A response refused for its error code ends the paging.
	 */
	public void pdismiss()
	{
		if (!delivered)
		{
			loading = false;
			hasNextPage = false;
			hideFoot();
			stopPull();
		}
	}

	private void showFoot()
	{
		if (getFooterViewsCount() == 0)
		{
			addFooterView(footView, null, false);
		}
	}

	private void hideFoot()
	{
		if (getFooterViewsCount() > 0)
		{
			removeFooterView(footView);
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent e)
	{
		// When disabled, the list never intercepts, so touches stay with its children.
		if (!scrollEnabled)
		{
			return false;
		}
		return super.onInterceptTouchEvent(e);
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
	{
		if (scrollListener != null)
		{
			scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
		}
		// The next page is asked for once the last row, the loading footer, is on screen.
		if (firstVisibleItem + visibleItemCount == totalItemCount && hasNextPage && !loading && pageAble)
		{
			View last = getChildAt(getLastVisiblePosition() - firstVisibleItem);
			if (last != null && last.getTop() <= getHeight() - getPaddingBottom())
			{
				loadPage();
			}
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

	/**
	 * The list keeps itself as the scroll listener and passes every event on to this one.
	 */
	@Override
	public void setOnScrollListener(AbsListView.OnScrollListener listener)
	{
		this.scrollListener = listener;
	}

	@Override
	public void setScrollAble(boolean scrollAble)
	{
		scrollEnabled = scrollAble;
	}
}
