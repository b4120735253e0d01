/*
 * Sends MEditShopCart for one cart id with the goodssn Double placed under the "num" key. The
 * Double is converted through FileUtils.doubleToString before the request is registered and
 * dispatched.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.FileUtils;

public final class EditShopCart extends ApiBase {
  public final ApiRequest editShopCart(Context context, Object tag,
      String url, String id, Double goodssn) {
    setUrl(url);
    setContext(context);
    setTag(tag);

    ApiRequest request = setRequest(new ApiRequest("MEditShopCart",
        new String[][] { { "", id }, { "num", FileUtils.doubleToString(goodssn) } }));
    ApiDispatcher.dispatch(getContext(), getTag(), new ApiRequest[] {});
    return request;
  }
}
