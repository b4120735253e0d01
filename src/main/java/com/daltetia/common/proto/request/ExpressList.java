/*
 * Dispatches V2MExpressList with three pairs built from addressId, storeId and type, all plain
 * strings, and type is sent under the "price" key. The stored request is returned after dispatch.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class ExpressList extends ApiBase {
  public final ApiRequest expressList(Context context, Object tag, String url,
      String addressId, String storeId, String type) {
    setUrl(url);
    setContext(context);
    setTag(tag);

    ApiRequest request = setRequest(new ApiRequest("V2MExpressList", new String[][] {
        { "addressid", addressId }, { "storeid", storeId },
        { "price", type } }));
    ApiDispatcher.dispatch(getContext(), getTag(), new ApiRequest[] {});
    return request;
  }
}
