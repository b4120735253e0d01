/*
 * Pages replies into HuiFuPengYouQuanAdapter instances. The "page" parameter is a counter that
 * starts at 1 and grows by the number of replies received. A short page after more than 5 counted
 * items sends message 16 to the first callback found by name.
 */
package com.daltetia.psocial.paging;

import android.content.Context;

import com.mdx.framework.AppGlobals;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.util.callback.FragmentCallback;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.pagelist.PageLoader;
import com.daltetia.common.proto.SReplyList;
import com.daltetia.psocial.adapter.HuiFuPengYouQuanAdapter;

public final class ReplyPager implements PageLoader {

	@Override
	public final BaseListAdapter createAdapter(Context context, ApiResponse response, int num) {
		lastPageSize = ((SReplyList) response.data).replys.size();

		// After a first page of 10 the counter is 11, the value sent next.
		this.page += lastPageSize;

		// The threshold here is 5: a first page of 7 gives 8, which already sends the message,
		// while a page of 4 gives 5 and does not.
		if ((lastPageSize < 10) && (page > 5)) {
			((FragmentCallback) AppGlobals.cacheLoader.findByName("").get(0)).sendMessage(16, null);
		}

		return new HuiFuPengYouQuanAdapter(context, ((SReplyList) response.data).replys);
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
	private int page = 1;
}
