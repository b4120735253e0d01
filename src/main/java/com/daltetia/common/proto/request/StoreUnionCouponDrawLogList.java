/*
 * Prepares a V2MStoreUnionCouponDrawLogList request with no parameters and returns this instance.
 * Url, context and tag are cleared to null first so that nothing from an earlier call remains.
 */
package com.daltetia.common.proto.request;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class StoreUnionCouponDrawLogList extends ApiBase {
  // Only prepares the request; nothing is sent here.
  public final StoreUnionCouponDrawLogList withDrawLogList() {
    setUrl(null);
    setContext(null);
    setTag(null);

    setRequest(new ApiRequest("V2MStoreUnionCouponDrawLogList", new String[][] {}));
    return this;
  }
}
