/*
 * Stores an SShareItemList request with no parameter pairs, after setting the caller's key,
 * context and object. Nothing here dispatches it.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class ShareItemListRequest extends ApiBase {
    public final ApiRequest buildRequest(Context context, Object obj, String key) {
        setKey(key);
        setContext(context);
        setObject(obj);
        return setRequest(new ApiRequest("SShareItemList", new String[0][0]));
    }
}
