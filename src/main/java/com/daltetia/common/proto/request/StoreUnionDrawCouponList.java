/*
 * Prepares a V2MStoreUnionDrawCouponList request without sending it. The request is filtered by a
 * numeric draw type, a begin and end time and a coupon id, and the method returns this instance
 * for chaining.
 */
package com.daltetia.common.proto.request;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.FileUtils;

public final class StoreUnionDrawCouponList extends ApiBase {
  // Only prepares the request; nothing is sent here.
  public final StoreUnionDrawCouponList withDrawFilter(Double drawtype,
      String starttime, String endtime, String couponid) {
    setUrl(null);
    setContext(null);
    setTag(null);

    // drawtype is the one Double and is converted by FileUtils.doubleToString, while the two time
    // strings go under beginTime and endTime unchanged.
    setRequest(new ApiRequest("V2MStoreUnionDrawCouponList",
        new String[][] { { "type", FileUtils.doubleToString(drawtype) },
            { "beginTime", starttime }, { "endTime", endtime },
            { "", couponid } }));
    return this;
  }
}
