/*
 * Sends a V2MCatchStoreCoupon request that carries the ids string and pintype. Url, context and
 * tag are stored first because the dispatch call reads context and tag back through getContext and
 * getTag.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.FileUtils;

public final class CatchStoreCoupon extends ApiBase {
  public final ApiRequest catchStoreCoupon(Context context, Object tag,
      String url, String ids, Double pintype) {
    setUrl(url);
    setContext(context);
    setTag(tag);

    // pintype is the only Double here and is converted with FileUtils.doubleToString, while ids is
    // passed through as given.
    ApiRequest request = setRequest(new ApiRequest("V2MCatchStoreCoupon",
        new String[][] { { "ids", ids }, { "pintype", FileUtils.doubleToString(pintype) } }));
    ApiDispatcher.dispatch(getContext(), getTag(), new ApiRequest[] {});
    return request;
  }
}
