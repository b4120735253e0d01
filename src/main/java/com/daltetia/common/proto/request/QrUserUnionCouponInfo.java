/*
 * Dispatches V2MQrUserUnionCouponInfo with the qr string under "msg" and the total string under
 * "total". Both values are taken as given, and the method returns the request stored by
 * setRequest.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class QrUserUnionCouponInfo extends ApiBase {
  public final ApiRequest qrUserUnionCouponInfo(Context context, Object tag,
      String url, String qr, String total) {
    setUrl(url);
    setContext(context);
    setTag(tag);

    ApiRequest request = setRequest(new ApiRequest("V2MQrUserUnionCouponInfo",
        new String[][] { { "msg", qr }, { "total", total } }));
    ApiDispatcher.dispatch(getContext(), getTag(), new ApiRequest[] {});
    return request;
  }
}
