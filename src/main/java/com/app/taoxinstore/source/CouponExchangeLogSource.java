/*
 * Page loader for coupon exchange records. Each successful page becomes a
 * UnionDrawCouponTypeAdapter, and the first page is also sent to the FrgDuihuanzhlist receiver as
 * message 1001.
 */
package com.app.taoxinstore.source;

import android.content.Context;

import com.app.taoxinstore.adapter.UnionDrawCouponTypeAdapter;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.pagelist.PageLoader;
import com.daltetia.common.proto.MStoreUnionDrawCouponList;

public final class CouponExchangeLogSource implements PageLoader {

    /**
     * Size of the last successful page. The initial 1 keeps hasMore false before the first page.
     */
    private int count = 1;

    @Override
    public String[][] getParams() {
        return null;
    }

    @Override
    public BaseListAdapter createAdapter(Context contexts, ApiResponse response, int paramInt) {
        if (response.getErrorCode() == 0) {
            MStoreUnionDrawCouponList list = (MStoreUnionDrawCouponList) response
                    .getData();
            count = list.list.size();
            // Only page 1 is forwarded, so the receiver always sees the first page's list, not
            // later ones.
            if(paramInt == 1){
                com.mdx.framework.AppGlobals.cacheLoader.sendMessage("FrgDuihuanzhlist", 1001, list);
            }
            return new UnionDrawCouponTypeAdapter(contexts, list.list);
        }
        return null;
    }

    @Override
    public void reset() {

    }

    @Override
    public boolean hasMore() {
        // A page of 10 or more items means more may follow; 7 items stop paging.
        return count >= 10;
    }
}
