/*
 * Builds an MMyOrderList call whose one pair is state, converted from Double by
 * FileUtils.doubleToString. request binds the tag, context and owner, adds the call and returns
 * add's result; this class makes no dispatch call.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.FileUtils;

public final class MyOrderList extends ApiBase {
    public final ApiRequest request(Context context, Object target, String tag, Double state) {
        bindTag(tag);
        bindContext(context);
        bindOwner(target);
        return add(new ApiRequest("MMyOrderList", new String[][]{{"state", FileUtils.doubleToString(state)}}));
    }
}
