/*
 * Pages the topics of one label into TieziAdapter instances. On every page it sends the whole
 * SLabel response under message 501 to the receiver named by the label. The adapter's title comes
 * from that same response.
 */
package com.daltetia.psocial.paging;

import android.content.Context;

import com.mdx.framework.AppGlobals;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.pagelist.PageLoader;
import com.daltetia.common.proto.SLabel;
import com.daltetia.psocial.adapter.TieziAdapter;

public final class LabelPager implements PageLoader {

    @Override
    public final BaseListAdapter createAdapter(Context context, ApiResponse apApi, int num) {
        lastPageSize = ((SLabel) apApi.data).list.size();

        // The payload is the response object itself, so the receiver sees the page's list and
        // title as delivered.
        AppGlobals.cacheLoader.sendMessage(channel, 501, apApi.data);

        return new TieziAdapter(context, ((SLabel) apApi.data).list, channel, ((SLabel) apApi.data).title);
    }

    @Override
    public final boolean hasMore() {
        // A full page is 10 or more. The initial 1 keeps this false until data arrives.
        return (lastPageSize >= 10);
    }

    @Override
    public final void reset() {
    }

    @Override
    public final String[][] getParams() {
        return null;
    }

    private String channel;
    private int lastPageSize = 1;

    public LabelPager(String label) {
        channel = label;
    }
}
