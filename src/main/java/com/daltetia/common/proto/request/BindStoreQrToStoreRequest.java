/*
 * Builds the V2MBindStoreQrToStore call carrying one msg parameter, passes c() and d() to
 * ApiDispatcher.dispatch, and returns the built request.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class BindStoreQrToStoreRequest extends ApiBase {
    public final ApiRequest bindStoreQrToStore(Context context, Object obj, String key, String msg) {
        a(key);
        a(context);
        a(obj);
        // Each inner array is a name and value pair, so msg "abc" yields {{"msg","abc"}}.
        ApiRequest request = a(new ApiRequest("V2MBindStoreQrToStore", new String[][] { { "msg", msg } }));
        ApiDispatcher.dispatch(c(), d(), new ApiRequest[0]);
        return request;
    }
}
