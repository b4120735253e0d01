/*
 * Page loader for coupon use logs. Each successful page becomes a CouponUseLogAdapter, and the
 * first page's list is also sent to the FrgClFlqhexiao receiver as message 1001.
 */
package com.app.taoxinstore.source;

import android.content.Context;

import com.app.taoxinstore.adapter.CouponUseLogAdapter;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.pagelist.PageLoader;
import com.daltetia.common.proto.MV2UnionGoodsCouponUseLogList;

public final class CouponUseLogSource implements PageLoader {

    /**
     * Size of the last successful page. The initial 1 keeps hasMore false until data arrives.
     */
    private int count = 1;

    @Override
    public String[][] getParams() {
        return null;
    }

    @Override
    public BaseListAdapter createAdapter(Context contexts, ApiResponse response, int paramInt) {
        if (response.getErrorCode() == 0) {
            MV2UnionGoodsCouponUseLogList list = (MV2UnionGoodsCouponUseLogList) response.getData();
            count = list.list.size();
            // Later pages are not forwarded, only page 1.
            if (paramInt == 1) {
                com.mdx.framework.AppGlobals.cacheLoader.sendMessage("FrgClFlqhexiao", 1001, list);
            }
            return new CouponUseLogAdapter(contexts, list.list);
        }
        return null;
    }

    @Override
    public void reset() {

    }

    @Override
    public boolean hasMore() {
        // 10 or more items keep paging; fewer, for example 4, end it.
        return count >= 10;
    }
}
