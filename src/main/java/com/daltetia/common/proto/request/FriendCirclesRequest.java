/*
 * Builds SFriendCircles requests that carry a begin pair and a circleId pair. send builds with the
 * caller's key, context and object and then dispatches. setBeginAndCircleId and clearParams only
 * store a request, with those three values set to null.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class FriendCirclesRequest extends ApiBase {
    /**
     * send and setBeginAndCircleId both call this, so both store the same two pairs. It sets the
     * key, context and object before it stores the request.
     */
    private final ApiRequest buildRequest(Context context, Object obj, String key, String begin, String circleId) {
        setKey(key);
        setContext(context);
        setObject(obj);
        return setRequest(new ApiRequest("SFriendCircles", new String[][]{new String[]{"begin", begin}, new String[]{"circleId", circleId}}));
    }

    public final ApiRequest send(Context context, Object obj, String key, String begin, String circleId) {
        ApiRequest request = buildRequest(context, obj, key, begin, circleId);
        // The context and object come back from the getters, so they must be filled in by
        // buildRequest before this line.
        ApiDispatcher.dispatch(getContext(), getObject(), new ApiRequest[0]);
        return request;
    }

    public final FriendCirclesRequest setBeginAndCircleId(String begin, String circleId) {
        buildRequest((Context) null, (Object) null, (String) null, begin, circleId);
        return this;
    }

    /**
     * Replaces any stored request, such as one from setBeginAndCircleId, with one that has no
     * parameter pairs.
     */
    public final FriendCirclesRequest clearParams() {
        setKey((String) null);
        setContext((Context) null);
        setObject((Object) null);
        setRequest(new ApiRequest("SFriendCircles", new String[0][0]));
        return this;
    }
}
