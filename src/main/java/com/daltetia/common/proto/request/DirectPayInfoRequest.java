package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.a_2;
import com.mdx.framework.server.api.d_2;
import com.mdx.framework.server.api.j;

public final class DirectPayInfoRequest extends d_2 {
    public final j directPayInfo(Context context, Object obj, String key, String orderId) {
        a(key);
        a(context);
        a(obj);
        j request = a(new j("V2DirectPayInfo", new String[][] { { "orderid", orderId } }));
        a_2.a(c(), d(), new j[0]);
        return request;
    }
}
