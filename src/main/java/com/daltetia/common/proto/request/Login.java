/*
 * Builds a login as an MLogin call with phone, password and device as string pairs, in that order.
 * request binds the tag, context and owner, adds the call, dispatches through the bound context
 * and event bus, and returns add's result.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class Login extends ApiBase {
    public final ApiRequest request(Context context, Object target, String tag, String phone, String password, String device) {
        bindTag(tag);
        bindContext(context);
        bindOwner(target);
        ApiRequest build = add(new ApiRequest("MLogin", new String[][]{{"phone", phone}, {"password", password}, {"device", device}}));
        ApiDispatcher.dispatch(getContext(), getEventBus(), new ApiRequest[]{});
        return build;
    }
}
