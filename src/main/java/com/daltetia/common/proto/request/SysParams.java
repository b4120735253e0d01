/*
 * Builds an MSysParams call with a zero-length parameter array. request binds the tag, context and
 * owner, adds the call, dispatches through the bound context and event bus, and returns what add
 * returned.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class SysParams extends ApiBase {
    public final ApiRequest request(Context context, Object target, String tag) {
        bindTag(tag);
        bindContext(context);
        bindOwner(target);
        ApiRequest build = add(new ApiRequest("MSysParams", new String[0][]));
        ApiDispatcher.dispatch(getContext(), getEventBus(), new ApiRequest[]{});
        return build;
    }
}
