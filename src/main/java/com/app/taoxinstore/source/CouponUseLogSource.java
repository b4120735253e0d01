package com.app.taoxinstore.source;

import android.content.Context;

import com.app.taoxinstore.adapter.CouponUseLogAdapter;
import com.mdx.framework.adapter.c_2;
import com.mdx.framework.server.api.i;
import com.mdx.framework.widget.c.a_2;
import com.daltetia.common.proto.MV2UnionGoodsCouponUseLogList;

public final class CouponUseLogSource implements a_2 {

    /**
     * Starts at 1 so a() stays false until a response holds 10 or more entries.
     */
    private int count = 1;

    @Override
    public String[][] b() {
        return null;
    }

    @Override
    public c_2 a(Context contexts, i response, int paramInt) {
        if (response.b() == 0) {
            MV2UnionGoodsCouponUseLogList list = (MV2UnionGoodsCouponUseLogList) response.a();
            count = list.list.size();
            // Only when paramInt is 1 is the list also sent to "FrgClFlqhexiao" with 1001.
            if (paramInt == 1) {
                com.mdx.framework.a_2.b.a("FrgClFlqhexiao", 1001, list);
            }
            return new CouponUseLogAdapter(contexts, list.list);
        }
        // When response.b() isn't 0, null is returned and count is left unchanged.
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
