package com.app.taoxinstore.source;

import android.content.Context;

import com.app.taoxinstore.adapter.StoreDirectOrderAdapter;
import com.mdx.framework.adapter.c_2;
import com.mdx.framework.server.api.i;
import com.mdx.framework.widget.c.a_2;
import com.daltetia.common.proto.MStoreDirectOrderList;

public final class DirectOrderSource implements a_2 {

    /**
     * Starts at 1, keeping a() false until a response brings 10 or more orders.
     */
    private int count = 1;

    @Override
    public String[][] b() {
        return null;
    }

    @Override
    public c_2 a(Context contexts, i response, int paramInt) {
        // Needs a zero response.b() and a non-null payload. Otherwise null is returned and count
        // is kept.
        if (response.b() == 0 && response.a() != null) {
            MStoreDirectOrderList list = (MStoreDirectOrderList) response
                    .a();
            count = list.list.size();
            return new StoreDirectOrderAdapter(contexts, list.list);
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
