/*
 * Dispatches MEditClientGoods with an ids string and a numeric type, after storing url, context
 * and tag on the inherited state.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.FileUtils;

public final class EditClientGoods extends ApiBase {
  public final ApiRequest editClientGoods(Context context, Object tag,
      String url, String ids, Double type) {
    setUrl(url);
    setContext(context);
    setTag(tag);

    // type is the only Double, so it is the only value passed through FileUtils.doubleToString.
    ApiRequest request = setRequest(new ApiRequest("MEditClientGoods",
        new String[][] { { "ids", ids }, { "type", FileUtils.doubleToString(type) } }));
    ApiDispatcher.dispatch(getContext(), getTag(), new ApiRequest[] {});
    return request;
  }
}
