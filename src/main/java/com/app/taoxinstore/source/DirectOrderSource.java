/*
 * Page loader for direct store orders. Successful responses that carry data become
 * StoreDirectOrderAdapter pages, and the page size decides whether paging continues.
 */
package com.app.taoxinstore.source;

import android.content.Context;

import com.app.taoxinstore.adapter.StoreDirectOrderAdapter;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.pagelist.PageLoader;
import com.daltetia.common.proto.MStoreDirectOrderList;

public final class DirectOrderSource implements PageLoader {

    /**
     * Size of the last successful page. The initial 1 makes hasMore false before the first page.
     */
    private int count = 1;

    @Override
    public String[][] getParams() {
        return null;
    }

    @Override
    public BaseListAdapter createAdapter(Context contexts, ApiResponse response, int paramInt) {
        // Unlike several sibling loaders, this also requires non-null data; otherwise it returns
        // null and count stays as it was.
        if (response.getErrorCode() == 0 && response.getData() != null) {
            MStoreDirectOrderList list = (MStoreDirectOrderList) response
                    .getData();
            count = list.list.size();
            return new StoreDirectOrderAdapter(contexts, list.list);
        }
        return null;
    }

    @Override
    public void reset() {

    }

    @Override
    public boolean hasMore() {
        // Another page is expected only after a page of 10 or more.
        return count >= 10;
    }
}
