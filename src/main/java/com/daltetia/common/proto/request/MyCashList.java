/*
 * Builds an MMyCashList call whose single pair is type, converted from Double by
 * FileUtils.doubleToString. request only binds and adds. send calls request and then dispatches
 * with the base's context and event bus, so callers who want dispatch use send.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.FileUtils;

public final class MyCashList extends ApiBase {
    public final ApiRequest request(Context context, Object target, String tag, Double type) {
        bindTag(tag);
        bindContext(context);
        bindOwner(target);
        return add(new ApiRequest("MMyCashList", new String[][]{{"type", FileUtils.doubleToString(type)}}));
    }

    /**
     * send takes the same four arguments as request and passes them straight through, so the bound
     * tag, context and owner match what dispatch then reads back.
     */
    public final ApiRequest send(Context context, Object target, String tag, Double type) {
        ApiRequest request = request(context, target, tag, type);
        ApiDispatcher.dispatch(getContext(), getEventBus(), new ApiRequest[]{});
        return request;
    }
}
