package com.app.taoxinstore.source;

import android.content.Context;

import com.app.taoxinstore.adapter.GoodsCouponInfoAdapter;
import com.mdx.framework.adapter.c_2;
import com.mdx.framework.server.api.i;
import com.mdx.framework.widget.c.a_2;
import com.daltetia.fx.proto.MStoreGoodsCoupon;

import java.util.HashMap;
import java.util.Map;

public final class GoodsCouponStatSource implements a_2 {

    private int count = 1;

    @Override
    public String[][] b() {
        return null;
    }

    @Override
    public c_2 a(Context contexts, i response, int paramInt) {
        // Needs both a zero response.b() and a non-null payload.
        if (response.b() == 0 && response.a() != null) {
            MStoreGoodsCoupon coupon = (MStoreGoodsCoupon) response.a();
            count = coupon.list.size();
            Map map = new HashMap();
            // The keys pair with unused, stale, audit and past in that order. The map is sent to
            // "FrgShiwuHexiao" with 114 for every paramInt.
            map.put("weiShiYongSum", coupon.unused);
            map.put("daiQueRenSum", coupon.stale);
            map.put("yiShiYongSum", coupon.audit);
            map.put("yiGuoQiSum", coupon.past);
            com.mdx.framework.a_2.b.a("FrgShiwuHexiao", 114, map);
            return new GoodsCouponInfoAdapter(contexts, coupon.list);
        }
        // On failure, an adapter over a null list is returned instead of null, and count keeps its
        // last value.
        return new GoodsCouponInfoAdapter(contexts, null);
    }

    @Override
    public void c() {

    }

    @Override
    public boolean a() {
        return count >= 10;
    }
}
