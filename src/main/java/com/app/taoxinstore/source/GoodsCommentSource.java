package com.app.taoxinstore.source;

import android.content.Context;

import com.app.taoxinstore.adapter.GoodsCommentAdapter;
import com.mdx.framework.adapter.c_2;
import com.mdx.framework.server.api.i;
import com.mdx.framework.widget.c.a_2;
import com.daltetia.common.proto.MGoodsCommentList;

public final class GoodsCommentSource implements a_2 {

    private int count = 1;

    @Override
    public String[][] b() {
        return null;
    }

    @Override
    public c_2 a(Context contexts, i response, int paramInt) {
        count = ((MGoodsCommentList) response.a()).list.size();
        return new GoodsCommentAdapter(contexts, ((MGoodsCommentList) response.a()).list);
    }

    @Override
    public void c() {

    }

    @Override
    public boolean a() {
        return count >= 10;
    }
}
