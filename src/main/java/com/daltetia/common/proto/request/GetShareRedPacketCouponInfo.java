/*
 * Dispatches V2MGetShareRedPacketCouponInfo with an id and three numeric settings, then returns
 * the request registered on this instance.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.FileUtils;

public final class GetShareRedPacketCouponInfo extends ApiBase {
  public final ApiRequest getShareRedPacketCouponInfo(Context context,
      Object tag, String url, String id, Double type, Double remindType,
      Double updatecheck) {
    setUrl(url);
    setContext(context);
    setTag(tag);

    // Each of the three Double arguments is turned into text by FileUtils.doubleToString.
    // remindType goes under "noType" and updatecheck under "location", so these keys do not follow
    // the parameter names.
    ApiRequest request = setRequest(new ApiRequest("V2MGetShareRedPacketCouponInfo",
        new String[][] { { "", id }, { "type", FileUtils.doubleToString(type) },
            { "noType", FileUtils.doubleToString(remindType) },
            { "location", FileUtils.doubleToString(updatecheck) } }));
    ApiDispatcher.dispatch(getContext(), getTag(), new ApiRequest[] {});
    return request;
  }
}
