/*
 * Dispatches an MCountTypeNotify request that carries no parameters. Url, context and tag are
 * stored on the ApiBase first, and the request returned from setRequest is handed back to the
 * caller.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class CountTypeNotify extends ApiBase {
  public final ApiRequest countTypeNotify(Context context, Object tag,
      String url) {
    setUrl(url);
    setContext(context);
    setTag(tag);

    ApiRequest request = setRequest(new ApiRequest("MCountTypeNotify",
        new String[][] {}));
    ApiDispatcher.dispatch(getContext(), getTag(), new ApiRequest[] {});
    return request;
  }
}
