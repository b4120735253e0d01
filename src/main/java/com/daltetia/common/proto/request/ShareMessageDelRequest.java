/*
 * Builds the SShareMessageDel call with no parameters, passes c() and d() with an empty
 * extra-request array to ApiDispatcher.dispatch, and returns the built request.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class ShareMessageDelRequest extends ApiBase {
	public final ApiRequest deleteShareMessage(Context context, Object tag,
			String key) {
		a(key);
		a(context);
		a(tag);
		ApiRequest request = a(new ApiRequest("SShareMessageDel",
				new String[][] {}));
		ApiDispatcher.dispatch(c(), d(), new ApiRequest[] {});
		return request;
	}
}
