/*
 * Builds a label as an SAddLabel call whose pairs are title, remark and cateCode, passed as given.
 * request binds the tag, context and owner, adds the call, dispatches through getContext and
 * getEventBus, and returns add's result.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class AddLabel extends ApiBase {
    public final ApiRequest request(Context context, Object target, String tag, String title, String remark, String cateCode) {
        bindTag(tag);
        bindContext(context);
        bindOwner(target);
        ApiRequest build = add(new ApiRequest("SAddLabel", new String[][]{{"title", title}, {"remark", remark}, {"cateCode", cateCode}}));
        ApiDispatcher.dispatch(getContext(), getEventBus(), new ApiRequest[]{});
        return build;
    }
}
