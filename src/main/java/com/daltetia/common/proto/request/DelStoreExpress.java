/*
 * Sends MDelStoreExpress with one id pair. It runs the set-url, set-context, set-tag, setRequest
 * and dispatch sequence in that order and returns the request registered with setRequest.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class DelStoreExpress extends ApiBase {
  public final ApiRequest delStoreExpress(Context context, Object tag,
      String url, String id) {
    setUrl(url);
    setContext(context);
    setTag(tag);

    ApiRequest request = setRequest(new ApiRequest("MDelStoreExpress",
        new String[][] { { "", id } }));
    ApiDispatcher.dispatch(getContext(), getTag(), new ApiRequest[] {});
    return request;
  }
}
