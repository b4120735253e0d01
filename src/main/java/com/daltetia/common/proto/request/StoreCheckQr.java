/*
 * Sends V2StoreCheckQr with the msg string as its only pair. It follows the shared sequence of
 * storing url, context and tag, registering the request, dispatching it and returning it.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class StoreCheckQr extends ApiBase {
  public final ApiRequest storeCheckQr(Context context, Object tag, String url,
      String msg) {
    setUrl(url);
    setContext(context);
    setTag(tag);

    ApiRequest request = setRequest(new ApiRequest("V2StoreCheckQr",
        new String[][] { { "msg", msg } }));
    ApiDispatcher.dispatch(getContext(), getTag(), new ApiRequest[] {});
    return request;
  }
}
