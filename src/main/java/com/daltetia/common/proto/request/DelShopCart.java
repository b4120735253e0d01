/*
 * Dispatches MDelShopCart with the ids string under the "ids" key. The string is sent exactly as
 * given, so if several ids are needed the caller must join them before this call.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class DelShopCart extends ApiBase {
  public final ApiRequest delShopCart(Context context, Object tag,
      String url, String ids) {
    setUrl(url);
    setContext(context);
    setTag(tag);

    ApiRequest request = setRequest(new ApiRequest("MDelShopCart",
        new String[][] { { "ids", ids } }));
    ApiDispatcher.dispatch(getContext(), getTag(), new ApiRequest[] {});
    return request;
  }
}
