package com.app.taoxinstore.source;

import android.content.Context;

import com.app.taoxinstore.adapter.UnionDrawCouponCodeAdapter;
import com.mdx.framework.adapter.c_2;
import com.mdx.framework.server.api.i;
import com.mdx.framework.widget.c.a_2;
import com.daltetia.common.proto.MStoreUnionDrawCouponList;

public final class CouponExchangeSource implements a_2 {

    /**
     * Starts at 1 so a() is false until a response holds 10 or more entries.
     */
    private int count = 1;

    @Override
    public String[][] b() {
        return null;
    }

    @Override
    public c_2 a(Context contexts, i response, int paramInt) {
        if (response.b() == 0) {
            MStoreUnionDrawCouponList list = (MStoreUnionDrawCouponList) response.a();
            count = list.list.size();
            // Only when paramInt is 1 is the list sent to "FrgDuihuanzhlist" with 1001, the same
            // target CouponExchangeLogSource uses.
            if(paramInt == 1){
                com.mdx.framework.a_2.b.a("FrgDuihuanzhlist", 1001, list);
            }
            return new UnionDrawCouponCodeAdapter(contexts, list.list);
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
