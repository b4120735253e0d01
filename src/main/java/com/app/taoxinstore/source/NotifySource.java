package com.app.taoxinstore.source;

import android.content.Context;

import com.app.taoxinstore.adapter.NotifyAdapter;
import com.mdx.framework.adapter.c_2;
import com.mdx.framework.server.api.i;
import com.mdx.framework.widget.c.a_2;
import com.daltetia.common.proto.MNotifyList;

public final class NotifySource implements a_2 {

    private int count = 1;

    @Override
    public String[][] b() {
        return null;
    }

    @Override
    public c_2 a(Context contexts, i response, int paramInt) {
        count = ((MNotifyList) response.a()).notify.size();
        return new NotifyAdapter(contexts, ((MNotifyList) response.a()).notify);
    }

    @Override
    public boolean a() {
        return count >= 10;
    }

    @Override
    public void c() {

    }

}
