/*
 * Prepares a V2MDrawLogCouponList request for one log id and returns the same instance, so sending
 * is left to a later caller.
 */
package com.daltetia.common.proto.request;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class DrawLogCouponList extends ApiBase {
  // Only prepares the request; nothing is sent here.
  public final DrawLogCouponList withLogId(String logid) {
    // Url, context and tag are reset to null so that values from an earlier use of this instance
    // do not carry over.
    setUrl(null);
    setContext(null);
    setTag(null);

    setRequest(new ApiRequest("V2MDrawLogCouponList",
        new String[][] { { "logid", logid } }));
    return this;
  }
}
