/*
 * Builds and dispatches one V2MCatchGoodsCoupon request. The method stores url, context and tag on
 * the inherited ApiBase state and wraps the arguments as key/value string pairs. It registers them
 * with setRequest, calls ApiDispatcher.dispatch with the stored context and tag, and returns the
 * registered request.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.FileUtils;

public final class CatchGoodsCoupon extends ApiBase {
  public final ApiRequest catchGoodsCoupon(Context context, Object tag,
      String url, String id, Double type, Double isCredit, String paypwd,
      String info, Double pintype) {
    setUrl(url);
    setContext(context);
    setTag(tag);

    // The three Double arguments go through FileUtils.doubleToString so that every value in the
    // pair table is a String.
    ApiRequest request = setRequest(new ApiRequest("V2MCatchGoodsCoupon",
        new String[][] { { "", id }, { "num", FileUtils.doubleToString(type) },
            { "isCredit", FileUtils.doubleToString(isCredit) }, { "", paypwd },
            { "info", info }, { "pintype", FileUtils.doubleToString(pintype) } }));
    ApiDispatcher.dispatch(getContext(), getTag(), new ApiRequest[] {});
    return request;
  }
}
