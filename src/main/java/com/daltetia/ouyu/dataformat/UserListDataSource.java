/*
 * Wraps the users of a list response in a UserListAdapter for a paged list view, keeping the size
 * of the last page to decide whether more pages are reported.
 */
package com.daltetia.ouyu.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.pagelist.PageLoader;
import com.daltetia.common.proto.SUserList;
import com.daltetia.ouyu.adapter2.UserListAdapter;

public final class UserListDataSource implements PageLoader {
	private int loadedCount = 1;

	@Override
	public final boolean hasMore() {
		// loadedCount is the size of the last page and starts at 1; a page of 10 or more users
		// makes this true.
		return loadedCount >= 10;
	}

	@Override
	public final BaseListAdapter createAdapter(Context context, ApiResponse response, int page) {
		if (response.errorCode == 0 && response.data != null) {
			final SUserList ul = (SUserList) response.data;
			loadedCount = ul.users.size();
			final UserListAdapter userListAdapter = new UserListAdapter(context, ul.users);
			return userListAdapter;
		} else {
			// On an error or null data an adapter is still returned, built with a null list.
			final UserListAdapter userListAdapter = new UserListAdapter(context, null);
			return userListAdapter;
		}
	}

	@Override
	public final String[][] getParams() {
		return null;
	}

	@Override
	public final void reset() {
	}

}
