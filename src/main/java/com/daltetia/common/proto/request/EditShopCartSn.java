/*
 * Sends MEditShopCartSn with two string values, id and goodssn, both taken as given. Neither
 * argument is a Double, so unlike EditShopCart no conversion step is needed.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class EditShopCartSn extends ApiBase {
  public final ApiRequest editShopCartSn(Context context, Object tag,
      String url, String id, String goodssn) {
    setUrl(url);
    setContext(context);
    setTag(tag);

    ApiRequest request = setRequest(new ApiRequest("MEditShopCartSn", new String[][] {
        { "", id }, { "", goodssn } }));
    ApiDispatcher.dispatch(getContext(), getTag(), new ApiRequest[] {});
    return request;
  }
}
