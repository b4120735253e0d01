/*
 * Builds a store login as an MStoreLogin call with account, password and device pairs, followed by
 * a fourth pair that holds extra. request binds the tag, context and owner, adds the call,
 * dispatches with the bound context and event bus, and returns add's result.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class StoreLogin extends ApiBase {
    public final ApiRequest request(Context context, Object target, String tag, String account, String password, String device, String extra) {
        bindTag(tag);
        bindContext(context);
        bindOwner(target);
        ApiRequest build = add(new ApiRequest("MStoreLogin", new String[][]{{"account", account}, {"password", password}, {"device", device}, {"", extra}}));
        ApiDispatcher.dispatch(getContext(), getEventBus(), new ApiRequest[]{});
        return build;
    }
}
