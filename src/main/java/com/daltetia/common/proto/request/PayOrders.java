/*
 * Builds a payment call from nine key/value pairs. orderIds, couponId, redpacketIds and
 * unioncouponIds go in as strings, while useBalance, useCard, useVip, platform and type are
 * Doubles converted with FileUtils.doubleToString. request binds the tag, context and owner, adds
 * the call, dispatches and returns add's result.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.FileUtils;

public final class PayOrders extends ApiBase {
    public final ApiRequest request(Context context, Object target, String tag, String orderIds, Double useBalance, Double useCard, Double useVip, String couponId, Double platform, Double type, String redpacketIds, String unioncouponIds) {
        bindTag(tag);
        bindContext(context);
        bindOwner(target);
        // The pair order follows the parameter order, apart from couponId, which sits between
        // useVip and platform. For example, arguments ("a", 1.0, 0.0, …) yield orderIds then
        // useBalance first.
        ApiRequest build = add(new ApiRequest("", new String[][]{{"orderIds", orderIds}, {"useBalance", FileUtils.doubleToString(useBalance)}, {"useCard", FileUtils.doubleToString(useCard)}, {"useVip", FileUtils.doubleToString(useVip)}, {"couponId", couponId}, {"platform", FileUtils.doubleToString(platform)}, {"type", FileUtils.doubleToString(type)}, {"redpacketIds", redpacketIds}, {"unioncouponIds", unioncouponIds}}));
        ApiDispatcher.dispatch(getContext(), getEventBus(), new ApiRequest[]{});
        return build;
    }
}
