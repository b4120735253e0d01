/*
 * Pages topics into TopicAdapter2 instances while collecting every page into one list, which is
 * handed to each adapter along with the page itself. reset empties that list in place, so adapters
 * built earlier hold the same emptied instance.
 */
package com.daltetia.psocial.paging;

import android.content.Context;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.pagelist.PageLoader;
import com.daltetia.common.proto.STopicList;
import com.daltetia.psocial.adapter.TopicAdapter2;

public final class TopicAccumPager implements PageLoader {

    @Override
    public final BaseListAdapter createAdapter(Context context, ApiResponse apApi, int num) {

        lastPageSize = ((STopicList) apApi.data).list.size();
        // Appended before the adapter is built, so the adapter's shared list already includes this
        // page.
        accumulated.addAll(((STopicList) apApi.data).list);

        return new TopicAdapter2(context, ((STopicList) apApi.data).list,
                accumulated);
    }

    @Override
    public final boolean hasMore() {
        return (lastPageSize >= 10);
    }

    @Override
    public final void reset() {

        accumulated.clear();
    }

    @Override
    public final String[][] getParams() {
        return null;
    }

    private java.util.List accumulated = new java.util.ArrayList();
    private int lastPageSize = 1;
}
