package com.app.taoxinstore.source;

import android.content.Context;

import com.app.taoxinstore.adapter.UnionCouponDrawLogAdapter;
import com.mdx.framework.adapter.c_2;
import com.mdx.framework.server.api.i;
import com.mdx.framework.widget.c.a_2;
import com.daltetia.common.proto.MStoreUnionCouponDrawLogList;

public final class UnionCouponDrawLogSource implements a_2 {

    /**
     * Starts at 1, keeping a() false before any response arrives.
     */
    private int count = 1;

    @Override
    public String[][] b() {
        return null;
    }

    @Override
    public c_2 a(Context contexts, i response, int paramInt) {
        // Only a zero response.b() builds an adapter. Otherwise null is returned and count keeps
        // its value.
        if (response.b() == 0) {
            MStoreUnionCouponDrawLogList list = (MStoreUnionCouponDrawLogList) response.a();
            count = list.list.size();
            return new UnionCouponDrawLogAdapter(contexts, list.list);
        }
        return null;
    }

    @Override
    public void c() {

    }

    @Override
    public boolean a() {
        return count >= 10;
    }
}
