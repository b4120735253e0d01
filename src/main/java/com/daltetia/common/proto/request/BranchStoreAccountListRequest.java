package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class BranchStoreAccountListRequest extends ApiBase {
    private boolean paged;
    private long pageSize;
    private boolean cache;
    private long cacheTime = -1;

    /** With true, the list is asked for in pages of the page size set next (all rows in one page for a large size). */
    public final BranchStoreAccountListRequest setPaged(boolean paged) {
        this.paged = paged;
        return this;
    }

    public final BranchStoreAccountListRequest setPageSize(long pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    /** With true, the answer may be kept for the cache time set next (ms). */
    public final BranchStoreAccountListRequest setCache(boolean cache) {
        this.cache = cache;
        return this;
    }

    public final BranchStoreAccountListRequest setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
        return this;
    }

    private ApiRequest buildBranchStoreAccountList(Context context, Object obj, String key) {
        a(key);
        a(context);
        a(obj);
        ApiRequest request = a(new ApiRequest("V2MBranchStoreAccountList", new String[0][]));
        if (paged)
            request.setPageSize(pageSize);
        request.setCacheable(cache);
        if (cache)
            request.setCacheTime(cacheTime);
        return request;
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
