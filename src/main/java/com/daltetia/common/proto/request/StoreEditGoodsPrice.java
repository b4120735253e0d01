/*
 * Dispatches V2MStoreEditGoodsPrice with a goods id and the new price, both as strings. newprice
 * is not parsed or checked here, so it is sent in whatever format the caller supplies.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class StoreEditGoodsPrice extends ApiBase {
  public final ApiRequest storeEditGoodsPrice(Context context, Object tag,
      String url, String id, String newprice) {
    setUrl(url);
    setContext(context);
    setTag(tag);

    ApiRequest request = setRequest(new ApiRequest("V2MStoreEditGoodsPrice",
        new String[][] { { "", id }, { "newprice", newprice } }));
    ApiDispatcher.dispatch(getContext(), getTag(), new ApiRequest[] {});
    return request;
  }
}
