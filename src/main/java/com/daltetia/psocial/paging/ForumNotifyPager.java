/*
 * Wraps each page of notifications in a NotifyAdapter that also receives the position given at
 * construction, and sends message 501 without payload on every page. More is requested while a
 * page holds at least 10 notifications.
 */
package com.daltetia.psocial.paging;

import android.content.Context;

import com.mdx.framework.AppGlobals;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.pagelist.PageLoader;
import com.daltetia.common.proto.SForumNotifyList;
import com.daltetia.psocial.adapter.NotifyAdapter;

public final class ForumNotifyPager implements PageLoader {

    /**
     * position is passed unchanged to every adapter this pager builds.
     */
    public ForumNotifyPager(int position) {
        this.position = position;
    }

    @Override
    public final BaseListAdapter createAdapter(Context context, ApiResponse response, int num) {
        // Sent on every page, before the list is read.
        AppGlobals.cacheLoader.sendMessage("", 501, null);
        lastPageSize = ((SForumNotifyList) response.data).list.size();
        
        return new NotifyAdapter(context, ((SForumNotifyList) response.data).list, this.position);
    }

    @Override
    public final boolean hasMore() {
        return lastPageSize >= 10;
    }

    @Override
    public final void reset() {

    }

    @Override
    public final String[][] getParams() {
        return null;
    }

    private int lastPageSize = 1;
    private int position = 0;
}
