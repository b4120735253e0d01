/*
 * Prepares an SForumCategoryList request with a single parent pair. It clears key, context and
 * object to null, dispatches nothing, and returns this for chaining.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class ForumCategoryListRequest extends ApiBase {
    public final ForumCategoryListRequest setParentId(String parent) {
        setKey((String) null);
        setContext((Context) null);
        setObject((Object) null);
        setRequest(new ApiRequest("SForumCategoryList", new String[][]{new String[]{"parent", parent}}));
        return this;
    }
}
