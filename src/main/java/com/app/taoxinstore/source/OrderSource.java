package com.app.taoxinstore.source;

import android.content.Context;
import android.widget.LinearLayout;

import com.app.taoxinstore.adapter.OrderMiniAdapter;
import com.mdx.framework.adapter.c_2;
import com.mdx.framework.server.api.i;
import com.mdx.framework.widget.c.a_2;
import com.daltetia.common.proto.MOrderList;

public final class OrderSource implements a_2 {

    private int count = 1;

    private LinearLayout container;

    /**
     * The same container is handed to every OrderMiniAdapter this source builds.
     */
    public OrderSource(LinearLayout container) {
        this.container = container;
    }

    @Override
    public String[][] b() {
        return null;
    }

    @Override
    public c_2 a(Context contexts, i response, int paramInt) {
        count = ((MOrderList) response.a()).order.size();
        return new OrderMiniAdapter(contexts, ((MOrderList) response.a()).order , container);
    }

    @Override
    public void c() {

    }

    @Override
    public boolean a() {
        return count >= 10;
    }
}
