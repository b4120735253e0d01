/*
 * Page loader that turns an SSocialDateApplyList response into a DateApplyAdapter and records how
 * many applies the page held.
 */
package com.daltetia.social.yuehui.loader;

import android.content.Context;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.pagelist.PageLoader;
import com.daltetia.common.proto.SSocialDateApplyList;
import com.daltetia.social.yuehui.adapter.DateApplyAdapter;

public final class DateApplyLoader implements PageLoader {

    private int itemCount = 1;

    @Override
    public final boolean hasMore() {
        // itemCount is an int taken from size(), so this is true only when a page held
        // Integer.MAX_VALUE items; for any smaller page, say 20, it is false.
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
        // Set before the adapter is built so that hasMore reflects this page.
        itemCount = ((SSocialDateApplyList) response.data).apply.size();

        return new DateApplyAdapter(context, ((SSocialDateApplyList) response.data).apply);
    }
}
