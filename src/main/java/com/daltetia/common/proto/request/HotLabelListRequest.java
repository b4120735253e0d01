/*
 * Prepares an SHotLabelList request with a cateCode pair followed by a keyword pair. It clears
 * key, context and object to null, dispatches nothing, and returns this for chaining.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class HotLabelListRequest extends ApiBase {
    public final HotLabelListRequest setFilter(String cateCode, String keyword) {
        setKey((String) null);
        setContext((Context) null);
        setObject((Object) null);
        setRequest(new ApiRequest("SHotLabelList", new String[][]{new String[]{"cateCode", cateCode}, new String[]{"keyword", keyword}}));
        return this;
    }
}
