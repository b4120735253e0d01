/*
 * Dispatches MDelMyAddress with the given id as its one pair. Url, context and tag are stored
 * beforehand so that getContext and getTag return this call's values at dispatch time.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class DelMyAddress extends ApiBase {
  public final ApiRequest delMyAddress(Context context, Object tag,
      String url, String id) {
    setUrl(url);
    setContext(context);
    setTag(tag);

    ApiRequest request = setRequest(new ApiRequest("MDelMyAddress",
        new String[][] { { "", id } }));
    ApiDispatcher.dispatch(getContext(), getTag(), new ApiRequest[] {});
    return request;
  }
}
