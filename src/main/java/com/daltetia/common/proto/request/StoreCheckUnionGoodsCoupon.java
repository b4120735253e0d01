/*
 * Sends V2MStoreCheckUnionGoodsCoupon carrying the qr string under "msg". The method stores url,
 * context and tag before registering the request because dispatch reads context and tag back from
 * the instance.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class StoreCheckUnionGoodsCoupon extends ApiBase {
  public final ApiRequest storeCheckUnionGoodsCoupon(Context context,
      Object tag, String url, String qr) {
    setUrl(url);
    setContext(context);
    setTag(tag);

    ApiRequest request = setRequest(new ApiRequest("V2MStoreCheckUnionGoodsCoupon",
        new String[][] { { "msg", qr } }));
    ApiDispatcher.dispatch(getContext(), getTag(), new ApiRequest[] {});
    return request;
  }
}
