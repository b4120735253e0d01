/*
 * Builds MUpdateOrder calls through two request overloads. Both bind the tag, context and owner,
 * put type first as a converted Double and id second, then add, dispatch and return add's result.
 * The six-argument overload appends an info pair.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.FileUtils;

public final class UpdateOrder extends ApiBase {
    /**
     * Use this overload when there is no info to send; its pair array has two entries rather than
     * three.
     */
    public final ApiRequest request(Context context, Object target, String tag, Double type, String id) {
        bindTag(tag);
        bindContext(context);
        bindOwner(target);
        ApiRequest build = add(new ApiRequest("MUpdateOrder", new String[][]{{"type", FileUtils.doubleToString(type)}, {"", id}}));
        ApiDispatcher.dispatch(getContext(), getEventBus(), new ApiRequest[]{});
        return build;
    }

    /**
     * This overload duplicates the binding and dispatch steps, so any change to one overload's
     * order of steps has to be made in both.
     */
    public final ApiRequest request(Context context, Object target, String tag, Double type, String id, String info) {
        bindTag(tag);
        bindContext(context);
        bindOwner(target);
        ApiRequest build = add(new ApiRequest("MUpdateOrder", new String[][]{{"type", FileUtils.doubleToString(type)}, {"", id}, {"info", info}}));
        ApiDispatcher.dispatch(getContext(), getEventBus(), new ApiRequest[]{});
        return build;
    }
}
