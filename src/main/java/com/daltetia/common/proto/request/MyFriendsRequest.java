/*
 * Builds SMyFriends requests keyed by type, which is turned into text by FileUtils.doubleToString.
 * One send overload also adds a keyword pair. The other calls the public buildRequest, which
 * stores the request without dispatching it.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.util.FileUtils;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class MyFriendsRequest extends ApiBase {
    /**
     * Can be called alone to prepare a request that carries only type, with the caller's key,
     * context and object, and it does not dispatch.
     */
    public final ApiRequest buildRequest(Context context, Object obj, String key, Double type) {
        setKey(key);
        setContext(context);
        setObject(obj);
        return setRequest(new ApiRequest("SMyFriends", new String[][]{new String[]{"type", FileUtils.doubleToString(type)}}));
    }

    /**
     * Builds its pairs inline because buildRequest has no keyword parameter. The pairs go type
     * first, then keyword.
     */
    public final ApiRequest send(Context context, Object obj, String key, Double type, String keyword) {
        setKey(key);
        setContext(context);
        setObject(obj);
        ApiRequest request = setRequest(new ApiRequest("SMyFriends", new String[][]{new String[]{"type", FileUtils.doubleToString(type)}, new String[]{"keyword", keyword}}));
        // dispatch reads context and object back through the getters, so the setters above must
        // run first.
        ApiDispatcher.dispatch(getContext(), getObject(), new ApiRequest[0]);
        return request;
    }

    public final ApiRequest send(Context context, Object obj, String key, Double type) {
        ApiRequest request = buildRequest(context, obj, key, type);
        ApiDispatcher.dispatch(getContext(), getObject(), new ApiRequest[0]);
        return request;
    }
}
