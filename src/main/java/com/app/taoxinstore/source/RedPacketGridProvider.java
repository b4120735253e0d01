package com.app.taoxinstore.source;

import android.content.Context;

import com.app.taoxinstore.adapter.RedPacketAdapter;
import com.daltetia.fx.proto.MStoreRedPacketList;

/**
 * Shows red packets in a RedPacketAdapter; paging stops once a page holds fewer than 10.
 */
public final class RedPacketGridProvider implements com.mdx.framework.widget.c.a_2 {
    private int itemCount = 1;

    public final void c() {
    }

    public final com.mdx.framework.a.c_2 a(Context context, com.mdx.framework.server.api.i models, int pageIndex) {
        if (models.b() == 0 && models.a() != null) {
            MStoreRedPacketList mui = (MStoreRedPacketList) models.a();
            this.itemCount = mui.list.size();
            return new RedPacketAdapter(context, mui.list);
        }
        // Otherwise it returns an adapter over null and keeps the previous itemCount.
        return new RedPacketAdapter(context, null);
    }

    public final boolean a() {
        return this.itemCount >= 10;
    }

    public final String[][] b() {
        return null;
    }
}
