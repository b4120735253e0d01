/*
 * Builds an SForumDetail request with a single cateCode pair, dispatches it, and returns the
 * result of setRequest.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class ForumDetailRequest extends ApiBase {
    public final ApiRequest send(Context context, Object obj, String key, String cateCode) {
        setKey(key);
        setContext(context);
        setObject(obj);
        ApiRequest request = setRequest(new ApiRequest("SForumDetail", new String[][]{new String[]{"cateCode", cateCode}}));
        // dispatch reads context and object back through getContext and getObject, so the three
        // setters must run before it.
        ApiDispatcher.dispatch(getContext(), getObject(), new ApiRequest[0]);
        return request;
    }
}
