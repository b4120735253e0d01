/*
 * Builds an MStoreExport call from platform, account, total and username, all passed as strings
 * without conversion. request binds the tag, context and owner, adds the call, dispatches through
 * the bound context and event bus, and returns add's result.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class StoreExport extends ApiBase {
    public final ApiRequest request(Context context, Object target, String tag, String platform, String account, String total, String username) {
        bindTag(tag);
        bindContext(context);
        bindOwner(target);
        ApiRequest build = add(new ApiRequest("MStoreExport", new String[][]{{"platform", platform}, {"account", account}, {"total", total}, {"username", username}}));
        ApiDispatcher.dispatch(getContext(), getEventBus(), new ApiRequest[]{});
        return build;
    }
}
