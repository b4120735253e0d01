/*
 * Sends V2MGetShareRedPacketCoupon with the coupon id under the "CouponId" key, which starts with
 * a capital letter unlike most keys in these classes. The rest is the shared sequence of storing
 * the fields, registering the request, dispatching it and returning it.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class GetShareRedPacketCoupon extends ApiBase {
  public final ApiRequest getShareRedPacketCoupon(Context context, Object tag,
      String url, String couponId) {
    setUrl(url);
    setContext(context);
    setTag(tag);

    ApiRequest request = setRequest(new ApiRequest("V2MGetShareRedPacketCoupon",
        new String[][] { { "CouponId", couponId } }));
    ApiDispatcher.dispatch(getContext(), getTag(), new ApiRequest[] {});
    return request;
  }
}
