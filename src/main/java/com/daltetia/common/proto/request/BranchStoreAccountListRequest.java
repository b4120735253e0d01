package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.a_2;
import com.mdx.framework.server.api.d_2;
import com.mdx.framework.server.api.j;

public final class BranchStoreAccountListRequest extends d_2 {
    private j buildBranchStoreAccountList(Context context, Object obj, String key) {
        a(key);
        a(context);
        a(obj);
        return a(new j("V2MBranchStoreAccountList", new String[0][]));
    }

    public final j getBranchStoreAccountList(Context context, Object obj, String key) {
        j request = buildBranchStoreAccountList(context, obj, key);
        a_2.a(c(), d(), new j[0]);
        return request;
    }

    public final BranchStoreAccountListRequest withBranchStoreAccountList() {
        buildBranchStoreAccountList(null, null, null);
        return this;
    }
}
