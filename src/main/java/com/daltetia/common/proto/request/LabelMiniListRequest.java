/*
 * Builds SLabelMiniList requests filtered by cateCode and keyword. The cache, page and limit
 * settings held in fields are applied to each request as it is built. send dispatches the request,
 * while setFilter only stores it.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class LabelMiniListRequest extends ApiBase {
    private boolean cacheEnabled;
    /**
     * -1 means unset, because buildRequest passes the page on only when it is above zero. So
     * setPage(0) or setPage(-3) leaves the page index alone, while setPage(2) leads to
     * setPageIndex(2).
     */
    private long page = -1;
    /**
     * Follows the same rule as page: setLimit(20) leads to setPageSize(20), and any value of 0 or
     * below is skipped.
     */
    private long limit = -1;

    /** With true, the answer may be kept in the cache. */
    public final LabelMiniListRequest setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
        return this;
    }

    /** The page asked for (from 1). */
    public final LabelMiniListRequest setPage(long page) {
        this.page = page;
        return this;
    }

    /** How many labels a page holds. */
    public final LabelMiniListRequest setLimit(long limit) {
        this.limit = limit;
        return this;
    }

    private final ApiRequest buildRequest(Context context, Object obj, String key, String cateCode, String keyword) {
        setKey(key);
        setContext(context);
        setObject(obj);
        ApiRequest request = setRequest(new ApiRequest("SLabelMiniList", new String[][]{new String[]{"cateCode", cateCode}, new String[]{"keyword", keyword}}));
        // These fields stay set across builds, so earlier setter calls apply to every later send
        // or setFilter. setCacheable is called only with true.
        if (cacheEnabled)
            request.setCacheable(true);
        if (page > 0)
            request.setPageIndex(page);
        if (limit > 0)
            request.setPageSize(limit);
        return request;
    }

    public final ApiRequest send(Context context, Object obj, String key, String cateCode, String keyword) {
        ApiRequest request = buildRequest(context, obj, key, cateCode, keyword);
        // The context and object come back from the getters, so buildRequest must have set them
        // first.
        ApiDispatcher.dispatch(getContext(), getObject(), new ApiRequest[0]);
        return request;
    }

    public final LabelMiniListRequest setFilter(String cateCode, String keyword) {
        buildRequest((Context) null, (Object) null, (String) null, cateCode, keyword);
        return this;
    }
}
