/*
 * Both methods send MEditExpressTime with beginTime and endTime, and editExpressTimeWithName adds
 * expressName as a third pair. Both overwrite the same url, context, tag and request fields on
 * this instance. They then dispatch using the stored context and tag and return the new request.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class EditExpressTime extends ApiBase {
  public final ApiRequest editExpressTime(Context context, Object tag,
      String url, String starttime, String endtime) {
    setUrl(url);
    setContext(context);
    setTag(tag);

    // starttime and endtime are passed as given, with no check on their format and no check that
    // one comes before the other.
    ApiRequest request = setRequest(new ApiRequest("MEditExpressTime", new String[][] {
        { "beginTime", starttime }, { "endTime", endtime } }));
    ApiDispatcher.dispatch(getContext(), getTag(), new ApiRequest[] {});
    return request;
  }

  public final ApiRequest editExpressTimeWithName(Context context, Object tag,
      String url, String starttime, String endtime, String expressName) {
    setUrl(url);
    setContext(context);
    setTag(tag);

    ApiRequest request = setRequest(new ApiRequest("MEditExpressTime", new String[][] {
        { "beginTime", starttime }, { "endTime", endtime },
        { "", expressName } }));
    ApiDispatcher.dispatch(getContext(), getTag(), new ApiRequest[] {});
    return request;
  }
}
