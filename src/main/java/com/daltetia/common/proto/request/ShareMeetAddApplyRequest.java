/*
 * Builds an SShareMeetAddApply request with a single target pair, dispatches it, and returns the
 * result of setRequest.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class ShareMeetAddApplyRequest extends ApiBase {
    public final ApiRequest send(Context context, Object obj, String key, String target) {
        setKey(key);
        setContext(context);
        setObject(obj);
        ApiRequest request = setRequest(new ApiRequest("SShareMeetAddApply", new String[][]{new String[]{"target", target}}));
        // The context and object are read back through the getters, so they must be set before
        // this call.
        ApiDispatcher.dispatch(getContext(), getObject(), new ApiRequest[0]);
        return request;
    }
}
