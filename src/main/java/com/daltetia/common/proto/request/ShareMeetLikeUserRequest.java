/*
 * Builds the SShareMeetLikeUser call from an Id and a Double, passes c() and d() to
 * ApiDispatcher.dispatch, and returns the built request.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.util.FileUtils;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class ShareMeetLikeUserRequest extends ApiBase {
	public final ApiRequest likeShareMeetUser(Context context, Object tag,
			String key, String Id, Double page) {
		a(key);
		a(context);
		a(tag);
		// The page argument is converted by FileUtils.doubleToString and sent under the field name
		// type.
		ApiRequest request = a(new ApiRequest("SShareMeetLikeUser",
				new String[][] { { "", Id }, { "type", FileUtils.doubleToString(page) } }));
		ApiDispatcher.dispatch(c(), d(), new ApiRequest[] {});
		return request;
	}
}
