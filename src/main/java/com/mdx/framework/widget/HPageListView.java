/*
 * Horizontal list that loads its data page by page. It listens to its own scroll events, forwards
 * them to any listener stored through setOnScrollListener, and calls startLoadMore when the end is
 * visible, more data is flagged and no load is running. getMessage builds an adapter from a
 * response, merges or installs it through appendAdapter, and sets hasMoreData from the page
 * loader. The loading flag, page number and hasMoreData are shared by the scroll path and the
 * response path.
 */
package com.mdx.framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.pagelist.PageLoader;
import com.mdx.framework.widget.scroll.PageScrollable;

public class HPageListView extends HorizontalListView implements OnScrollListener,PageScrollable{

	private OnScrollListener scrollListener;

	private boolean scrollable = true;
	
	private boolean loading = false;
	private boolean firstPage = true;

	/**
	 * Returned by onInterceptTouchEvent while scrolling is disabled; true keeps touch events from
	 * reaching the children.
	 */
	private boolean interceptResult = true;
	private boolean hasMoreData = false;

	/**
	 * Page number for the next request; starts at 1 and goes up on each appendAdapter call.
	 */
	private int pageNumber = 1;

	private boolean autoRefresh = true;

	private boolean pullEnabled = true;
	
	public HPageListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The public setOnScrollListener override only stores the outside listener, so this super
		// call is the one place this view is registered with the base class.
		super.setOnScrollListener(this);
	}

	// 附加一条适配器
	private void appendAdapter(BaseListAdapter adapter) {

		loading = false;
		pageNumber++;

		// The first page always replaces the adapter; later pages merge into the current
		// BaseListAdapter, unwrapping a HeaderViewListAdapter when the base class added headers or
		// footers.
		if (firstPage) {
			firstPage = false;
			setAdapter(adapter);
		} else {
			// 更新列表
			ListAdapter current = getAdapter();
			if (current == null) {
				setAdapter(adapter);
				current = adapter;
			}
			BaseListAdapter baseA = null;
			if (current instanceof BaseListAdapter)
				baseA = (BaseListAdapter) current;
			else {
				HeaderViewListAdapter headerA = current instanceof HeaderViewListAdapter
						? (HeaderViewListAdapter) current : null;
				if (headerA != null && headerA.getWrappedAdapter() instanceof BaseListAdapter)
					baseA = (BaseListAdapter) headerA.getWrappedAdapter();
				// With no BaseListAdapter to merge into, the new adapter replaces the current one.
				if (baseA == null) {
					setAdapter(adapter);
					return;
				}
			}
			// When the new adapter was just installed because none existed, it is already current
			// and appending would list its items twice.
			if (baseA != adapter)
				baseA.appendAll(adapter);

		}

	}

	// 重置加载状态
	private void resetLoading() {
		hasMoreData = false;
		loading = false;
	}

	private synchronized void startLoadMore() {
		// Setting loading first keeps onScroll from calling this again until appendAdapter or
		// resetLoading clears it.
		loading = true;
		final int pageNo = pageNumber;
		

	}

	@Override
	public final void setOnScrollListener(OnScrollListener onScrollListener) {
		this.scrollListener = onScrollListener;
	}

	public void getMessage(ApiResponse response) {
		PageLoader pageLoader=null;
		// 加载完毕，构造适配器
		BaseListAdapter adapter = pageLoader.createAdapter(getContext(),
				response, pageNumber);

		if (adapter != null) {
			appendAdapter(adapter);
		}

		// An errorCode of 0 means success; only then does hasMoreData follow pageLoader.hasMore().
		if (response.errorCode == 0) {
			if (!pageLoader.hasMore()) {//没有数据了
				resetLoading();
			} else {
				hasMoreData = true;
			}
		} else {
			appendAdapter(null);
			resetLoading();
		}
		
	}



	

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {

		// When scrolling is turned off, the base intercept logic is skipped and the fixed
		// interceptResult is returned.
		if(scrollable)
			return super.onInterceptTouchEvent(ev);
		else {
			return interceptResult;
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
		if (scrollListener != null)
			scrollListener.onScroll(view, firstVisibleItem, visibleItemCount,
					totalItemCount);
		// Example: with items 20 to 29 visible out of 30, 20 + 10 == 30, so the end is reached.
		if (firstVisibleItem + visibleItemCount == totalItemCount
				&& hasMoreData && !loading) {// 最后一项可见了 && 可加载更多
			// getChildAt takes an index among the visible children, so the adapter position is
			// offset by firstVisibleItem.
			View lastItem = getChildAt(getLastVisiblePosition()
					- firstVisibleItem);
			if (lastItem != null && lastItem.getTop() <= getHeight()) {
				startLoadMore();
			}
		}

	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (scrollListener != null)
			scrollListener.onScrollStateChanged(view, scrollState);
	}

	@Override
	public void setScrollAble(boolean isScrollAble) {
		this.scrollable = isScrollAble;
	}
}
