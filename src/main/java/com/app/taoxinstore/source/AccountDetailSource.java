package com.app.taoxinstore.source;

import android.content.Context;

import com.app.taoxinstore.adapter.StoreOrderDetailAdapter;
import com.mdx.framework.adapter.c_2;
import com.mdx.framework.server.api.i;
import com.mdx.framework.widget.c.a_2;
import com.daltetia.common.proto.MStoreDirectOrderList;

public final class AccountDetailSource implements a_2 {
    /**
     * Starts at 1 so a() is false until a response brings 10 or more orders.
     */
    private int count = 1;

    @Override
    public String[][] b() {
        return null;
    }

    @Override
    public c_2 a(Context context, i apiResponse, int page) {
        if (apiResponse.b() == 0) {
            MStoreDirectOrderList list = (MStoreDirectOrderList) apiResponse.a();
            count = list.list.size();
            // Only page 1 is also sent to "FrgClZizhanghaosrmingxi" with 1001, so later pages
            // don't repeat it.
            if(page == 1){
                com.mdx.framework.a_2.b.a("FrgClZizhanghaosrmingxi", 1001, list);
            }
            return new StoreOrderDetailAdapter(context,list.list);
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
