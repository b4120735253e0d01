/*
 * Sends V2MUnionGoodsCouponDetail with the code argument under "msg", storing url, context and tag
 * first. It returns the request registered with setRequest after ApiDispatcher.dispatch runs.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class UnionGoodsCouponDetail extends ApiBase {
  public final ApiRequest unionGoodsCouponDetail(Context context, Object tag,
      String url, String code) {
    setUrl(url);
    setContext(context);
    setTag(tag);

    ApiRequest request = setRequest(new ApiRequest("V2MUnionGoodsCouponDetail",
        new String[][] { { "msg", code } }));
    ApiDispatcher.dispatch(getContext(), getTag(), new ApiRequest[] {});
    return request;
  }
}
