/*
 * Stores an SShareHot request with an id pair followed by a last pair, and nothing here dispatches
 * it. buildRequest takes the caller's key, context and object. setFilter passes null for all three
 * and returns this for chaining.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class ShareHotRequest extends ApiBase {
    public final ApiRequest buildRequest(Context context, Object obj, String key, String id, String last) {
        setKey(key);
        setContext(context);
        setObject(obj);
        return setRequest(new ApiRequest("SShareHot", new String[][]{new String[]{"", id}, new String[]{"last", last}}));
    }

    public final ShareHotRequest setFilter(String id, String last) {
        buildRequest((Context) null, (Object) null, (String) null, id, last);
        return this;
    }
}
