/*
 * Builds an ApiRequest that carries an arbitrary raw object beside an empty parameter array,
 * passes c() and d() to ApiDispatcher.dispatch, and returns it.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class RawRequest extends ApiBase {
    public final ApiRequest rawRequest(Context context, Object obj, String key, Object raw) {
        a(key);
        a(context);
        a(obj);
        // raw goes to the three-argument ApiRequest constructor rather than being flattened into
        // name and value pairs.
        ApiRequest request = a(new ApiRequest("", new String[0][], raw));
        ApiDispatcher.dispatch(c(), d(), new ApiRequest[0]);
        return request;
    }
}
