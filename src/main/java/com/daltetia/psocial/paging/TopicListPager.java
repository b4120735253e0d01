/*
 * Pages the topics of one channel into TieziAdapter instances and gives them an empty title. It
 * sends message 501 without payload to that channel on the first page after construction or after
 * each reset.
 */
package com.daltetia.psocial.paging;

import android.content.Context;

import com.mdx.framework.AppGlobals;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.pagelist.PageLoader;
import com.daltetia.common.proto.STopicList;
import com.daltetia.psocial.adapter.TieziAdapter;

public final class TopicListPager implements PageLoader {

    @Override
    public final BaseListAdapter createAdapter(Context context, ApiResponse apApi, int num) {
        lastPageSize = ((STopicList) apApi.data).list.size();

        // 首次加载时通知对应页面
        if (needReport) {

            // Cleared right after sending, so later pages of the same load stay silent until
            // reset.
            AppGlobals.cacheLoader.sendMessage(channel, 501, null);
            needReport = false;
        }

        return new TieziAdapter(context, ((STopicList) apApi.data).list, channel,"");
    }

    @Override
    public final boolean hasMore() {
        return (lastPageSize >= 10);
    }

    @Override
    public final void reset() {
        // Arms the report again so the next first page notifies the channel.
        needReport = true;
    }

    @Override
    public final String[][] getParams() {
        return null;
    }

    private String channel="";
    private int lastPageSize = 1;
    private boolean needReport = true;

    public TopicListPager(String label) {
        channel = label;
    }
}
