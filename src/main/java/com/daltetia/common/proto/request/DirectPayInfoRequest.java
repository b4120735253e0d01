/*
 * Builds the V2DirectPayInfo call for one order, passes c() and d() to ApiDispatcher.dispatch, and
 * returns the built request.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class DirectPayInfoRequest extends ApiBase {
    public final ApiRequest directPayInfo(Context context, Object obj, String key, String orderId) {
        a(key);
        a(context);
        a(obj);
        // The orderId argument is sent under the lower-case field name orderid, so orderId "42"
        // gives {{"orderid","42"}}.
        ApiRequest request = a(new ApiRequest("V2DirectPayInfo", new String[][] { { "orderid", orderId } }));
        ApiDispatcher.dispatch(c(), d(), new ApiRequest[0]);
        return request;
    }
}
