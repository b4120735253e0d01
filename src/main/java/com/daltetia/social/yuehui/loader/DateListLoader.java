/*
 * Builds a DateCardAdapter from an SSocialDateList response and pages by size: a page of ten or
 * more dates lets loading go on.
 */
package com.daltetia.social.yuehui.loader;

import android.content.Context;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.pagelist.PageLoader;
import com.daltetia.common.proto.SSocialDateList;
import com.daltetia.social.yuehui.adapter.DateCardAdapter;

public final class DateListLoader implements PageLoader {

    /**
     * Starts at 1, below 10, so hasMore is false until a page arrives.
     */
    private int itemCount = 1;

    // a full page of 10 means more may follow
    @Override
    public final boolean hasMore() {
        return itemCount >= 10;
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
        // Example: a page of 10 dates makes hasMore true, a page of 7 makes it false.
        itemCount = ((SSocialDateList) response.data).date.size();
        return new DateCardAdapter(context, ((SSocialDateList) response.data).date);
    }
}
