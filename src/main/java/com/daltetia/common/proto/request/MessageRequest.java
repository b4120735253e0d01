/*
 * Sends one request whose only pair puts the code argument under the "msg" key. Url, context and
 * tag are stored first so that dispatch sees this call's context and tag.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class MessageRequest extends ApiBase {
  public final ApiRequest messageRequest(Context context, Object tag,
      String url, String code) {
    setUrl(url);
    setContext(context);
    setTag(tag);

    ApiRequest request = setRequest(new ApiRequest("",
        new String[][] { { "msg", code } }));
    ApiDispatcher.dispatch(getContext(), getTag(), new ApiRequest[] {});
    return request;
  }
}
