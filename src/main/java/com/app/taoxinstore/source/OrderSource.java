/*
 * Page loader for orders. It reads each response as an MOrderList, without checking the error
 * code, and builds an OrderMiniAdapter that also receives the layout given at construction.
 */
package com.app.taoxinstore.source;

import android.content.Context;
import android.widget.LinearLayout;

import com.app.taoxinstore.adapter.OrderMiniAdapter;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.pagelist.PageLoader;
import com.daltetia.common.proto.MOrderList;

public final class OrderSource implements PageLoader {

    private int count = 1;

    /**
     * Layout passed unchanged to every page's OrderMiniAdapter.
     */
    private LinearLayout container;

    public OrderSource(LinearLayout container) {
        this.container = container;
    }

    @Override
    public String[][] getParams() {
        return null;
    }

    @Override
    public BaseListAdapter createAdapter(Context contexts, ApiResponse response, int paramInt) {
        // count holds the last page's order total and drives hasMore.
        count = ((MOrderList) response.getData()).order.size();
        return new OrderMiniAdapter(contexts, ((MOrderList) response.getData()).order , container);
    }

    @Override
    public void reset() {

    }

    @Override
    public boolean hasMore() {
        // A page of 10 or more orders means another may follow.
        return count >= 10;
    }
}
