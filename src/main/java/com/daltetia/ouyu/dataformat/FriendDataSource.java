/*
 * Turns a friend-list response into a list adapter: each SUser becomes a UserItem, with the
 * constructor's seed items placed first on page 1. The size of the last page decides whether more
 * pages are reported.
 */
package com.daltetia.ouyu.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.adapter.TypedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.pagelist.PageLoader;
import com.daltetia.common.proto.SUser;
import com.daltetia.common.proto.SUserList;
import com.daltetia.ouyu.adapter.UserItem;

import java.util.ArrayList;
import java.util.List;

public final class FriendDataSource implements PageLoader {
	private int pageIndex = 1;
	private List seedList;
	private List items;

	public FriendDataSource(List seedList) {
		this.seedList = seedList;
	}

	@Override
	public final boolean hasMore() {
		// pageIndex holds the size of the last page, not a page number; it starts at 1, so this
		// stays false until a response with 10 or more users arrives.
		return pageIndex >= 10;
	}

	@Override
	public final BaseListAdapter createAdapter(Context context, ApiResponse response,
			int pageIndex) {
		if (response.errorCode == 0 && response.data != null) {
			SUserList vs = (SUserList) response.data;
			this.pageIndex = vs.users.size();
			items = new ArrayList();
			// This pageIndex is the parameter, which shadows the field, so seed items are added
			// only when the caller asks for page 1.
			if (pageIndex == 1) {
				items.addAll(seedList);
			}
			for (final SUser v : (List<SUser>) vs.users) {
				final UserItem e = new UserItem(v);
				items.add(e);
			}
			final TypedListAdapter adapter = new TypedListAdapter(context, items);
			return adapter;
		}
		return null;
	}

	@Override
	public final String[][] getParams() {
		return null;
	}

	@Override
	public final void reset() {
	}

}
