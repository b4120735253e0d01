/*
 * Sends an MDelExpressTime request with a single id pair. Each call replaces the url, context, tag
 * and request kept on this ApiBase instance, and the new request is returned after dispatch.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class DelExpressTime extends ApiBase {
  public final ApiRequest delExpressTime(Context context, Object tag,
      String url, String id) {
    setUrl(url);
    setContext(context);
    setTag(tag);

    ApiRequest request = setRequest(new ApiRequest("MDelExpressTime",
        new String[][] { { "", id } }));
    ApiDispatcher.dispatch(getContext(), getTag(), new ApiRequest[] {});
    return request;
  }
}
