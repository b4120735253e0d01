package com.mdx.framework.widget.pagelist;

import android.content.Context;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;

/**
 * Turns each page the list's request brings back into rows: the paged lists (MPageListView and
 * its kin) hand every response here with its page number, append the adapter it returns, and ask
 * for the next page only while hasMore() says so.
 */
public interface PageLoader
{
	/** The rows of one page, or null when the response brings none. */
	BaseListAdapter createAdapter(Context context, ApiResponse response, int page);

	/** Whether the last page was full, so that another may follow. */
	boolean hasMore();

	/** Extra request parameters sent with every page, or null. */
	String[][] getParams();

	/** Called when the list starts again from the first page. */
	void reset();
}
