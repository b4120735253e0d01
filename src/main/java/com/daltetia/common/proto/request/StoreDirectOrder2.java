/*
 * Prepares a V2MStoreDirectOrder request for an id and a begin/end time range, and returns this
 * instance without sending anything.
 */
package com.daltetia.common.proto.request;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class StoreDirectOrder2 extends ApiBase {
  // Only prepares the request; nothing is sent here.
  public final StoreDirectOrder2 withDateRange(String id, String beginTime,
      String endTime) {
    // Clearing url, context and tag first stops values from an earlier call from staying attached
    // to the new request.
    setUrl(null);
    setContext(null);
    setTag(null);

    setRequest(new ApiRequest("V2MStoreDirectOrder", new String[][] { { "", id },
        { "beginTime", beginTime }, { "endTime", endTime } }));
    return this;
  }
}
