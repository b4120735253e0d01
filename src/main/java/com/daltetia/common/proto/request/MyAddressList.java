/*
 * Separates building from dispatching. request binds the tag, context and owner and adds an
 * MMyAddressList call with no pairs, but does not dispatch it. prepare runs request with null
 * arguments and returns this for chaining. send runs request and then dispatches.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class MyAddressList extends ApiBase {
    public final ApiRequest request(Context context, Object target, String tag) {
        bindTag(tag);
        bindContext(context);
        bindOwner(target);
        return add(new ApiRequest("MMyAddressList", new String[0][]));
    }

    public final MyAddressList prepare() {
        request(null, null, null);
        return this;
    }

    /**
     * send binds and adds through request first, because ApiDispatcher.dispatch reads the context
     * and event bus back from the base through getContext and getEventBus.
     */
    public final ApiRequest send(Context context, Object target, String tag) {
        ApiRequest request = request(context, target, tag);
        ApiDispatcher.dispatch(getContext(), getEventBus(), new ApiRequest[]{});
        return request;
    }
}
