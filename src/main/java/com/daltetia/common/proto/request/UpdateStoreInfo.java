/*
 * Builds an MUpdateStoreInfo call from seven string pairs: name, logo, remark, address, isClose,
 * isTime and limitHour. Even isClose, isTime and limitHour arrive as Strings, so no conversion is
 * applied. request binds the tag, context and owner, adds the call, dispatches, and returns add's
 * result.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class UpdateStoreInfo extends ApiBase {
    public final ApiRequest request(Context context, Object target, String tag, String name, String logo, String remark, String address, String isClose, String isTime, String limitHour) {
        bindTag(tag);
        bindContext(context);
        bindOwner(target);
        ApiRequest build = add(new ApiRequest("MUpdateStoreInfo", new String[][]{{"name", name}, {"logo", logo}, {"remark", remark}, {"address", address}, {"isClose", isClose}, {"isTime", isTime}, {"limitHour", limitHour}}));
        ApiDispatcher.dispatch(getContext(), getEventBus(), new ApiRequest[]{});
        return build;
    }
}
