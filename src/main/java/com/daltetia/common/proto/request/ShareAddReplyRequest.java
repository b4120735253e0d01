/*
 * Builds SShareAddReply requests that carry the id and then the content, dispatches them, and
 * returns the result of setRequest. The second overload adds a targetId pair as the third pair and
 * otherwise takes the same steps.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class ShareAddReplyRequest extends ApiBase {
    public final ApiRequest send(Context context, Object obj, String key, String id, String content) {
        setKey(key);
        setContext(context);
        setObject(obj);
        ApiRequest request = setRequest(new ApiRequest("SShareAddReply", new String[][]{new String[]{"", id}, new String[]{"content", content}}));
        // dispatch reads the context and object back through the getters, so the three setters
        // must run before it.
        ApiDispatcher.dispatch(getContext(), getObject(), new ApiRequest[0]);
        return request;
    }

    public final ApiRequest send(Context context, Object obj, String key, String id, String content, String targetId) {
        setKey(key);
        setContext(context);
        setObject(obj);
        ApiRequest request = setRequest(new ApiRequest("SShareAddReply", new String[][]{new String[]{"", id}, new String[]{"content", content}, new String[]{"targetId", targetId}}));
        // This follows the same order as the first overload: the setters first, then setRequest,
        // then dispatch.
        ApiDispatcher.dispatch(getContext(), getObject(), new ApiRequest[0]);
        return request;
    }
}
