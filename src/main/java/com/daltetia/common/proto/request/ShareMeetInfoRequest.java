/*
 * Builds the SShareMeetInfo call carrying the single Id argument, passes c() and d() to
 * ApiDispatcher.dispatch, and returns the built request.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class ShareMeetInfoRequest extends ApiBase {
	public final ApiRequest shareMeetInfo(Context context, Object tag,
			String key, String Id) {
		a(key);
		a(context);
		a(tag);
		ApiRequest request = a(new ApiRequest("SShareMeetInfo",
				new String[][] { { "", Id } }));
		ApiDispatcher.dispatch(c(), d(), new ApiRequest[] {});
		return request;
	}
}
