/*
 * Sends a two-pair request with id under "msg" and date under "price", both passed as strings
 * without conversion. The url, context and tag of this call are stored on the instance before the
 * request is registered.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class PriceMessage extends ApiBase {
  public final ApiRequest priceMessage(Context context, Object tag,
      String url, String id, String date) {
    setUrl(url);
    setContext(context);
    setTag(tag);

    ApiRequest request = setRequest(new ApiRequest("",
        new String[][] { { "msg", id }, { "price", date } }));
    ApiDispatcher.dispatch(getContext(), getTag(), new ApiRequest[] {});
    return request;
  }
}
