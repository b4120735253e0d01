/*
 * Wraps each page of topics in a GeRenZhongXinAdapter and asks for more while the last page held
 * at least 10 topics. It keeps no cursor or request parameters, and reset does nothing.
 */
package com.daltetia.psocial.paging;

import android.content.Context;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.pagelist.PageLoader;
import com.daltetia.common.proto.STopicList;
import com.daltetia.psocial.adapter.GeRenZhongXinAdapter;

public final class TopicSimplePager implements PageLoader {

    @Override
    public final BaseListAdapter createAdapter(Context context, ApiResponse apApi, int num) {
        lastPageSize = ((STopicList) apApi.data).list.size();

        return new GeRenZhongXinAdapter(context, ((STopicList) apApi.data).list);
    }

    @Override
    public final boolean hasMore() {
        return (lastPageSize >= 10);
    }

    @Override
    public final String[][] getParams() {
        return null;
    }

    @Override
    public final void reset() {
    }

    /**
     * Starts at 0, so hasMore is false until a page has been loaded.
     */
    private int lastPageSize;
}
