package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.g.h_2;
import com.mdx.framework.server.api.d_2;
import com.mdx.framework.server.api.j;

public final class ClientGoodsListRequest extends d_2 {
    public final ClientGoodsListRequest clientGoodsList(Double type, Double isNew, String cateCode) {
        a((String) null);
        a((Context) null);
        a((Object) null);
        a(new j("MClientGoodsList", new String[][] { { "type", h_2.a(type) }, { "isNew", h_2.a(isNew) }, { "cateCode", cateCode } }));
        return this;
    }
}
