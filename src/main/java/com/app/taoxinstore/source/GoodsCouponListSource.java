package com.app.taoxinstore.source;

import android.content.Context;

import com.app.taoxinstore.adapter.GoodsCouponInfoGridAdapter;
import com.mdx.framework.adapter.c_2;
import com.mdx.framework.server.api.i;
import com.mdx.framework.widget.c.a_2;
import com.daltetia.fx.proto.MStoreGoodsCoupon;

public final class GoodsCouponListSource implements a_2 {

    /**
     * Starts at 1 so a() is false until a response holds 10 or more coupons.
     */
    private int count = 1;

    @Override
    public String[][] b() {
        return null;
    }

    @Override
    public c_2 a(Context contexts, i apiResponse, int paramInt) {
        if (apiResponse.b() == 0 && apiResponse.a() != null) {
            MStoreGoodsCoupon coupon = (MStoreGoodsCoupon) apiResponse.a();
            count = coupon.list.size();
            return new GoodsCouponInfoGridAdapter(contexts, coupon.list);
        }
        // On failure, an adapter over a null list is returned instead of null, and count stays
        // unchanged.
        return new GoodsCouponInfoGridAdapter(contexts, null);
    }

    @Override
    public void c() {

    }

    @Override
    public boolean a() {
        return count >= 10;
    }
}
