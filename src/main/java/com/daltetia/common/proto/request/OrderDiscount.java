/*
 * Issues V2MOrderDiscount for a single order, sending orderId under the lower-case "orderid" key.
 * It returns the request registered with setRequest once ApiDispatcher.dispatch has been called.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class OrderDiscount extends ApiBase {
  public final ApiRequest orderDiscount(Context context, Object tag,
      String url, String orderId) {
    setUrl(url);
    setContext(context);
    setTag(tag);

    ApiRequest request = setRequest(new ApiRequest("V2MOrderDiscount",
        new String[][] { { "orderid", orderId } }));
    ApiDispatcher.dispatch(getContext(), getTag(), new ApiRequest[] {});
    return request;
  }
}
