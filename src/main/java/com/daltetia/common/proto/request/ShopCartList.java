/*
 * Builds an MShopCartList call with no pairs through the private buildCartList, which binds the
 * tag, context and owner and then adds the call. prepare runs it with nulls and returns this for
 * chaining. send runs it with real arguments and then dispatches.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class ShopCartList extends ApiBase {
    public final ShopCartList prepare() {
        buildCartList(null, null, null);
        return this;
    }

    private ApiRequest buildCartList(Context context, Object target, String tag) {
        bindTag(tag);
        bindContext(context);
        bindOwner(target);
        return add(new ApiRequest("MShopCartList", new String[0][]));
    }

    /**
     * Binding happens in buildCartList before dispatch, so getContext and getEventBus return the
     * context passed here rather than a stale one.
     */
    public final ApiRequest send(Context context, Object target, String tag) {
        ApiRequest buildCartList = buildCartList(context, target, tag);
        ApiDispatcher.dispatch(getContext(), getEventBus(), new ApiRequest[]{});
        return buildCartList;
    }
}
