/*
 * Wraps each page of forum notifications in a ForumNotifyAdapter and, on every page, sends message
 * 8 with no payload to the "FraPengYouQuan" receiver.
 */
package com.daltetia.psocial.paging;

import android.content.Context;

import com.mdx.framework.AppGlobals;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.pagelist.PageLoader;
import com.daltetia.common.proto.SForumNotifyList;
import com.daltetia.psocial.adapter.ForumNotifyAdapter;

public final class ForumNotifyListPager implements PageLoader {

    @Override
    public final BaseListAdapter createAdapter(Context context, ApiResponse response, int num) {
        lastPageSize = ((SForumNotifyList) response.data).list.size();
        // Sent on every page, not only the first, since nothing here tracks the first load.
        AppGlobals.cacheLoader.sendMessage("FraPengYouQuan", 8, null);
        
        return new ForumNotifyAdapter(context, ((SForumNotifyList) response.data).list);
    }

    @Override
    public final boolean hasMore() {
        // More pages are requested only after a page of at least 100 notifications.
        return lastPageSize >= 100;
    }

    @Override
    public final void reset() {

    }

    @Override
    public final String[][] getParams() {
        return null;
    }

    private int lastPageSize = 1;
}
