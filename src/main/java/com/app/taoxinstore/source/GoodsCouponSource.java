/*
 * Page loader for goods coupons that also reports four status totals. On each successful page the
 * totals go into a map sent to FrgShiwuHexiao as message 114, and the coupons become a
 * GoodsCouponInfoListAdapter.
 */
package com.app.taoxinstore.source;

import android.content.Context;

import com.app.taoxinstore.adapter.GoodsCouponInfoListAdapter;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.pagelist.PageLoader;
import com.daltetia.fx.proto.MStoreGoodsCoupon;

import java.util.HashMap;
import java.util.Map;

public final class GoodsCouponSource implements PageLoader {

    /**
     * Size of the last successful page. The initial 1 keeps hasMore false before data arrives.
     */
    private int count = 1;

    @Override
    public String[][] getParams() {
        return null;
    }

    @Override
    public BaseListAdapter createAdapter(Context contexts, ApiResponse response, int paramInt) {
        if (response.getErrorCode() == 0 && response.getData() != null) {
            MStoreGoodsCoupon coupon = (MStoreGoodsCoupon) response.getData();
            count = coupon.list.size();
            // Keys are filled from differently named fields: weiShiYongSum from unused,
            // daiQueRenSum from stale, yiShiYongSum from audit, and yiGuoQiSum from past. The map
            // is sent for every page, not only the first.
            Map map = new HashMap();
            map.put("weiShiYongSum", coupon.unused);
            map.put("daiQueRenSum", coupon.stale);
            map.put("yiShiYongSum", coupon.audit);
            map.put("yiGuoQiSum", coupon.past);
            com.mdx.framework.AppGlobals.cacheLoader.sendMessage("FrgShiwuHexiao", 114, map);
            return new GoodsCouponInfoListAdapter(contexts, coupon.list);
        }
        // On an error or missing data, an adapter over a null list is returned, no totals are
        // sent, and count is unchanged.
        return new GoodsCouponInfoListAdapter(contexts, null);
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
