/*
 * Builds the MClientIncomeReport call with no parameters, passes c() and d() with an empty
 * extra-request array to ApiDispatcher.dispatch, and returns the request that the a call gave
 * back.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class ClientIncomeReportRequest extends ApiBase {
    public final ApiRequest clientIncomeReport(Context context, Object obj, String key) {
        a(key);
        a(context);
        a(obj);
        ApiRequest request = a(new ApiRequest("MClientIncomeReport", new String[0][]));
        ApiDispatcher.dispatch(c(), d(), new ApiRequest[0]);
        return request;
    }
}
