package com.app.taoxinstore.source;

import android.content.Context;

import com.app.taoxinstore.adapter.FxAdapter;
import com.daltetia.common.proto.MStoreFxList;

/**
 * Paging counts the fx list, not a list field; fewer than 10 entries ends paging.
 */
public final class FxListProvider implements com.mdx.framework.widget.c.a_2 {
    @Override
    public final void c() {
    }

    private int itemCount = 1;

    @Override
    public final com.mdx.framework.a.c_2 a(Context context, com.mdx.framework.server.api.i models, int pageIndex) {
        // The payload must be a non-null MStoreFxList on every call.
        itemCount = ((MStoreFxList) models.a()).fx.size();
        com.mdx.framework.a_2.b.a("FrgShujutongji", 1, models.a());
        return new FxAdapter(context, ((MStoreFxList) models.a()).fx);
    }

    @Override
    public final boolean a() {
        return itemCount >= 10;
    }

    @Override
    public final String[][] b() {
        return null;
    }
}
