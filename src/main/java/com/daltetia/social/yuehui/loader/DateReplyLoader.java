/*
 * Page loader bound to one dateId: each SSocialDateReplyList response becomes a DateReplyAdapter
 * carrying that id, and the reply count is kept for hasMore.
 */
package com.daltetia.social.yuehui.loader;

import android.content.Context;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.pagelist.PageLoader;
import com.daltetia.common.proto.SSocialDateReplyList;
import com.daltetia.social.yuehui.adapter.DateReplyAdapter;

public final class DateReplyLoader implements PageLoader {

    /**
     * Fixed at construction and passed to every adapter this loader creates.
     */
    private String dateId;

    private int itemCount = 1;

    public DateReplyLoader(String dateId) {
        this.dateId = dateId;
    }

    @Override
    public final boolean hasMore() {
        // True only if the last page's reply count reached Integer.MAX_VALUE, the most size() can
        // return.
        return itemCount >= Integer.MAX_VALUE;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final String[][] getParams() {
        return null;
    }

    @Override
    public final BaseListAdapter createAdapter(Context context, ApiResponse response, int index) {
        // Overwritten on every page, so only the latest response counts.
        itemCount = ((SSocialDateReplyList) response.data).reply.size();

        return new DateReplyAdapter(context, ((SSocialDateReplyList)response.data).reply,dateId);
    }
}
