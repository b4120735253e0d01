package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.a_2;
import com.mdx.framework.server.api.d_2;
import com.mdx.framework.server.api.j;

public final class RawRequest extends d_2 {
    public final j rawRequest(Context context, Object obj, String key, Object raw) {
        a(key);
        a(context);
        a(obj);
        j request = a(new j("", new String[0][], raw));
        a_2.a(c(), d(), new j[0]);
        return request;
    }
}
