/*
 * Issues V2MStoreCheckRealCoupon with the qr argument sent under the "msg" key, the same key that
 * StoreCheckQr and StoreCheckUnionGoodsCoupon use. It returns the registered request after
 * dispatch.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class StoreCheckRealCoupon extends ApiBase {
  public final ApiRequest storeCheckRealCoupon(Context context, Object tag,
      String url, String qr) {
    setUrl(url);
    setContext(context);
    setTag(tag);

    ApiRequest request = setRequest(new ApiRequest("V2MStoreCheckRealCoupon",
        new String[][] { { "msg", qr } }));
    ApiDispatcher.dispatch(getContext(), getTag(), new ApiRequest[] {});
    return request;
  }
}
