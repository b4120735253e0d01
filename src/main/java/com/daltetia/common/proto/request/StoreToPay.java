/*
 * Builds an MStoreToPay call with six pairs. orderId and redpacketIds go in as strings, while
 * useBalance, useCard, platform and type are Doubles converted by FileUtils.doubleToString.
 * request binds the tag, context and owner first, then adds the call and dispatches with the
 * base's context and event bus.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.FileUtils;

public final class StoreToPay extends ApiBase {
    public final ApiRequest request(Context context, Object target, String tag, String orderId, Double useBalance, Double useCard, Double platform, Double type, String redpacketIds) {
        bindTag(tag);
        bindContext(context);
        bindOwner(target);
        // Four of the six values need conversion because the pair array holds only Strings. Each
        // Double goes through doubleToString separately, so a change to one parameter's type
        // affects only its own pair.
        ApiRequest build = add(new ApiRequest("MStoreToPay", new String[][]{{"orderId", orderId}, {"useBalance", FileUtils.doubleToString(useBalance)}, {"useCard", FileUtils.doubleToString(useCard)}, {"platform", FileUtils.doubleToString(platform)}, {"type", FileUtils.doubleToString(type)}, {"redpacketIds", redpacketIds}}));
        ApiDispatcher.dispatch(getContext(), getEventBus(), new ApiRequest[]{});
        return build;
    }
}
