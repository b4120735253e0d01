/*
 * Builds an MSysParamByCode call whose single pair is code, passed as given. request binds the
 * tag, context and owner, adds the call, dispatches via getContext and getEventBus, and returns
 * add's result.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class SysParamByCode extends ApiBase {
    public final ApiRequest request(Context context, Object target, String tag, String code) {
        bindTag(tag);
        bindContext(context);
        bindOwner(target);
        ApiRequest build = add(new ApiRequest("MSysParamByCode", new String[][]{{"code", code}}));
        ApiDispatcher.dispatch(getContext(), getEventBus(), new ApiRequest[]{});
        return build;
    }
}
