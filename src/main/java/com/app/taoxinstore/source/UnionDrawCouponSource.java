/*
 * Page loader for drawable union coupons. Each successful response becomes a
 * UnionDrawCouponExchangeAdapter page, and its size drives paging.
 */
package com.app.taoxinstore.source;

import android.content.Context;

import com.app.taoxinstore.adapter.UnionDrawCouponExchangeAdapter;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.pagelist.PageLoader;
import com.daltetia.common.proto.MStoreUnionDrawCouponList;

public final class UnionDrawCouponSource implements PageLoader {

    /**
     * Size of the last successful page. Starting at 1 makes hasMore false until a page arrives.
     */
    private int count = 1;

    @Override
    public String[][] getParams() {
        return null;
    }

    @Override
    public BaseListAdapter createAdapter(Context contexts, ApiResponse response, int paramInt) {
        // Errors return a null adapter, and count keeps its previous value.
        if (response.getErrorCode() == 0) {
            MStoreUnionDrawCouponList list = (MStoreUnionDrawCouponList) response.getData();
            count = list.list.size();
            return new UnionDrawCouponExchangeAdapter(contexts, list.list);
        }
        return null;
    }

    @Override
    public void reset() {

    }

    @Override
    public boolean hasMore() {
        // Paging continues while pages hold 10 or more coupons.
        return count >= 10;
    }
}
