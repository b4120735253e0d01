/*
 * Builds a price change as an MClientChangePrice call that carries id and price. price is already
 * a String, so it goes into the pair array without conversion. The bind, add and dispatch steps
 * follow the same order as the other requests.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class ClientChangePrice extends ApiBase {
    public final ApiRequest request(Context context, Object target, String tag, String id, String price) {
        bindTag(tag);
        bindContext(context);
        bindOwner(target);
        ApiRequest build = add(new ApiRequest("MClientChangePrice", new String[][]{{"", id}, {"price", price}}));
        ApiDispatcher.dispatch(getContext(), getEventBus(), new ApiRequest[]{});
        return build;
    }
}
