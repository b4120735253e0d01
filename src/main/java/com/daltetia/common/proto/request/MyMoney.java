/*
 * Builds an MMyMoney call whose one pair is type, turned into a String by
 * FileUtils.doubleToString. request binds the tag, context and owner, adds the call, dispatches
 * via the bound context and event bus, and returns add's result.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.FileUtils;

public final class MyMoney extends ApiBase {
    public final ApiRequest request(Context context, Object target, String tag, Double type) {
        bindTag(tag);
        bindContext(context);
        bindOwner(target);
        ApiRequest build = add(new ApiRequest("MMyMoney", new String[][]{{"type", FileUtils.doubleToString(type)}}));
        ApiDispatcher.dispatch(getContext(), getEventBus(), new ApiRequest[]{});
        return build;
    }
}
