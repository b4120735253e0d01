/*
 * Builds an SShareChatGroupAdd request with six pairs in this order: id, name, ids, notice, logo,
 * background. It dispatches the request and returns the result of setRequest.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class ShareChatGroupAddRequest extends ApiBase {
    public final ApiRequest send(Context context, Object obj, String key, String id, String name, String ids, String notice, String logo, String background) {
        setKey(key);
        setContext(context);
        setObject(obj);
        ApiRequest request = setRequest(new ApiRequest("SShareChatGroupAdd", new String[][]{new String[]{"", id}, new String[]{"name", name}, new String[]{"ids", ids}, new String[]{"notice", notice}, new String[]{"logo", logo}, new String[]{"background", background}}));
        // dispatch reads context and object back through the getters, so setContext and setObject
        // must run first.
        ApiDispatcher.dispatch(getContext(), getObject(), new ApiRequest[0]);
        return request;
    }
}
