/*
 * Page loader for notifications. It reads each response as an MNotifyList, without checking the
 * error code, and wraps its notify list in a NotifyAdapter.
 */
package com.app.taoxinstore.source;

import android.content.Context;

import com.app.taoxinstore.adapter.NotifyAdapter;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.pagelist.PageLoader;
import com.daltetia.common.proto.MNotifyList;

public final class NotifySource implements PageLoader {

    /**
     * Size of the last page. Starting at 1 means hasMore is false until data arrives.
     */
    private int count = 1;

    @Override
    public String[][] getParams() {
        return null;
    }

    @Override
    public BaseListAdapter createAdapter(Context contexts, ApiResponse response, int paramInt) {
        count = ((MNotifyList) response.getData()).notify.size();
        return new NotifyAdapter(contexts, ((MNotifyList) response.getData()).notify);
    }

    @Override
    public boolean hasMore() {
        // 10 or more notifications on the last page allow another request; fewer end the list.
        return count >= 10;
    }

    @Override
    public void reset() {

    }

}
