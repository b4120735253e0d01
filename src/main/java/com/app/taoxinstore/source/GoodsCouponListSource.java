/*
 * Page loader for goods coupons shown in a grid. Successful pages with data become
 * GoodsCouponInfoGridAdapter lists, and their size drives paging.
 */
package com.app.taoxinstore.source;

import android.content.Context;

import com.app.taoxinstore.adapter.GoodsCouponInfoGridAdapter;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.pagelist.PageLoader;
import com.daltetia.fx.proto.MStoreGoodsCoupon;

public final class GoodsCouponListSource implements PageLoader {

    /**
     * Size of the last successful page. The initial 1 keeps hasMore false before data arrives.
     */
    private int count = 1;

    @Override
    public String[][] getParams() {
        return null;
    }

    @Override
    public BaseListAdapter createAdapter(Context contexts, ApiResponse apiResponse, int paramInt) {
        if (apiResponse.getErrorCode() == 0 && apiResponse.getData() != null) {
            MStoreGoodsCoupon coupon = (MStoreGoodsCoupon) apiResponse.getData();
            count = coupon.list.size();
            return new GoodsCouponInfoGridAdapter(contexts, coupon.list);
        }
        // On an error or missing data it returns an adapter over a null list instead of null, and
        // count keeps its previous value.
        return new GoodsCouponInfoGridAdapter(contexts, null);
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
