/*
 * Pages a topic list into HuiFuTieZiAdapter instances built with the key and title. The "page"
 * parameter is a counter that starts at 1 and grows by each page's size. Once a short page follows
 * more than 10 counted items, message 16 is sent to the receiver named by key.
 */
package com.daltetia.psocial.paging;

import android.content.Context;

import com.mdx.framework.AppGlobals;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.pagelist.PageLoader;
import com.daltetia.common.proto.STopicList;
import com.daltetia.psocial.adapter.HuiFuTieZiAdapter;

public final class ForumTopicPager implements PageLoader {

	@Override
	public final BaseListAdapter createAdapter(Context context, ApiResponse response, int num) {
		lastPageSize = ((STopicList) response.data).list.size();

		// After pages of 10 and 10 the counter is 21, the value sent with the third request.
		page += lastPageSize;

		// A first page of 9 leaves the counter at 10, so no message is sent. Pages of 10 then 3
		// reach 14 and send it.
		if ((lastPageSize < 10) && (page > 10)) {
			AppGlobals.cacheLoader.sendMessage(this.key, 16, null);
		}

		return new HuiFuTieZiAdapter(context, ((STopicList) response.data).list, this.key, this.title);
	}

	@Override
	public final boolean hasMore() {
		return lastPageSize >= 10;
	}

	@Override
	public final void reset() {
		// Restarts the item counter at 1 so the next request begins from the start.
		this.page = 1;
	}

	@Override
	public final String[][] getParams() {
		String[][] network = { { "page", "" + page } };
		return network;
	}

	private int lastPageSize;
	private String key = "";
	private int page = 1;
	private String title = "";

	public ForumTopicPager(String key, String title) {
		this.key = key;
		this.title = title;
	}
}
