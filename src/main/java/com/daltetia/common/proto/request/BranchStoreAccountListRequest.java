package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class BranchStoreAccountListRequest extends ApiBase {
    private ApiRequest buildBranchStoreAccountList(Context context, Object obj, String key) {
        a(key);
        a(context);
        a(obj);
        return a(new ApiRequest("V2MBranchStoreAccountList", new String[0][]));
    }

    public final ApiRequest getBranchStoreAccountList(Context context, Object obj, String key) {
        ApiRequest request = buildBranchStoreAccountList(context, obj, key);
        ApiDispatcher.dispatch(c(), d(), new ApiRequest[0]);
        return request;
    }

    public final BranchStoreAccountListRequest withBranchStoreAccountList() {
        buildBranchStoreAccountList(null, null, null);
        return this;
    }
}
