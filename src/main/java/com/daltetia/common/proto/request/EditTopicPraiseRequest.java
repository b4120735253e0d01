/*
 * Builds an SEditTopicPraise request that carries the id and then the type, dispatches it, and
 * returns the result of setRequest. The type is turned into text with FileUtils.doubleToString.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.util.FileUtils;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class EditTopicPraiseRequest extends ApiBase {
    public final ApiRequest send(Context context, Object obj, String key, String id, Double type) {
        setKey(key);
        setContext(context);
        setObject(obj);
        ApiRequest request = setRequest(new ApiRequest("SEditTopicPraise", new String[][]{new String[]{"", id}, new String[]{"type", FileUtils.doubleToString(type)}}));
        // The context and object are read back through the getters, so they must be set before
        // this call.
        ApiDispatcher.dispatch(getContext(), getObject(), new ApiRequest[0]);
        return request;
    }
}
