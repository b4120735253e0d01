/*
 * Sends V2MResetBranchPassword with the old and new password strings as two pairs, in that order.
 * Neither value is checked or transformed here, and this method does not compare the two values.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class ResetBranchPassword extends ApiBase {
  public final ApiRequest resetBranchPassword(Context context, Object tag,
      String url, String oldPwd, String newPwd) {
    setUrl(url);
    setContext(context);
    setTag(tag);

    ApiRequest request = setRequest(new ApiRequest("V2MResetBranchPassword",
        new String[][] { { "", oldPwd }, { "", newPwd } }));
    ApiDispatcher.dispatch(getContext(), getTag(), new ApiRequest[] {});
    return request;
  }
}
