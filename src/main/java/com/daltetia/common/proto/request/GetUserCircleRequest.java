/*
 * Prepares an SGetUserCircle request whose only pair holds the user id. It clears key, context and
 * object to null, dispatches nothing, and returns this.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class GetUserCircleRequest extends ApiBase {
    public final GetUserCircleRequest setUserId(String userId) {
        setKey((String) null);
        setContext((Context) null);
        setObject((Object) null);
        setRequest(new ApiRequest("SGetUserCircle", new String[][]{new String[]{"", userId}}));
        return this;
    }
}
