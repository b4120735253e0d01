/*
 * Follows the same flow for MClientOrderReport: store url, context and tag, register a request
 * with no parameters, dispatch using the stored context and tag, and return the registered
 * request.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class ClientOrderReport extends ApiBase {
  public final ApiRequest clientOrderReport(Context context, Object tag,
      String url) {
    setUrl(url);
    setContext(context);
    setTag(tag);

    ApiRequest request = setRequest(new ApiRequest("MClientOrderReport",
        new String[][] {}));
    ApiDispatcher.dispatch(getContext(), getTag(), new ApiRequest[] {});
    return request;
  }
}
