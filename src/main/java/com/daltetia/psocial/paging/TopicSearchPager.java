/*
 * Pages topic search results into TopicAdapter instances for a channel. On every page it sends
 * that channel a heading under message 100 and the result total under message 101. Unlike the
 * other search pagers it has no first-load guard, so each page repeats both messages.
 */
package com.daltetia.psocial.paging;

import android.content.Context;
import android.text.TextUtils;

import com.mdx.framework.AppGlobals;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.util.cache.CacheLoader;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.pagelist.PageLoader;
import com.daltetia.common.proto.STopicList;
import com.daltetia.psocial.adapter.TopicAdapter;
import com.daltetia.psocial.model.TitledIndex;

public final class TopicSearchPager implements PageLoader {
    private String channel = "";
    private String keyword = "";
    private int lastPageSize = 1;

    @Override
    public final BaseListAdapter createAdapter(Context context, ApiResponse response, int num) {
        lastPageSize = ((STopicList) response.data).list.size();

        CacheLoader cacheLoader = AppGlobals.cacheLoader;
        TitledIndex str;
        
        // Both branches use index 0. Without a keyword the heading has null text; otherwise total
        // 12 and keyword "cat" give "12cat".
        if (TextUtils.isEmpty(this.keyword)) {
        	str = new TitledIndex(null,0);
        } else {
        	str = new TitledIndex(""
                    + ((STopicList) response.data).total + ""
                    + this.keyword + "", 0);
        }

        cacheLoader.sendMessage(this.channel, 100, str);
        // The payload here is the overall result total, not the size of this page.
        AppGlobals.cacheLoader.sendMessage(this.channel, 101, ((STopicList) response.data).total);
        return new TopicAdapter(context, ((STopicList) response.data).list, this.channel);
    }

    @Override
    public final boolean hasMore() {
        // A page of 10 or more counts as full. The initial 1 keeps this false until data arrives.
        return lastPageSize >= 10;
    }

    @Override
    public final void reset() {

    }

    @Override
    public final String[][] getParams() {
        return null;
    }

    public TopicSearchPager(String keyword, String channel) {
        this.keyword = keyword;
        this.channel = channel;
    }
}
