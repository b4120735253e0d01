/*
 * Page loader for the store fx list. It turns each response into an FxAdapter, forwards the raw
 * data to the statistics screen, and bases paging on the latest page size.
 */
package com.app.taoxinstore.source;

import android.content.Context;

import com.app.taoxinstore.adapter.FxAdapter;
import com.daltetia.common.proto.MStoreFxList;

public final class FxListProvider implements com.mdx.framework.widget.pagelist.PageLoader {
    @Override
    public final void reset() {
    }

    /**
     * Starts at 1, so hasMore is false before the first page.
     */
    private int itemCount = 1;

    @Override
    public final com.mdx.framework.adapter.BaseListAdapter createAdapter(Context context, com.mdx.framework.server.api.ApiResponse models, int pageIndex) {
        itemCount = ((MStoreFxList) models.getData()).fx.size();
        // Posted with message 1 before the adapter is built, so FrgShujutongji receives every
        // loaded page.
        com.mdx.framework.AppGlobals.cacheLoader.sendMessage("FrgShujutongji", 1, models.getData());
        return new FxAdapter(context, ((MStoreFxList) models.getData()).fx);
    }

    @Override
    public final boolean hasMore() {
        // Only a full page of 10 or more lets another page load.
        return itemCount >= 10;
    }

    @Override
    public final String[][] getParams() {
        return null;
    }
}
