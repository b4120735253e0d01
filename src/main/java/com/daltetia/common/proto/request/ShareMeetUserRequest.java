/*
 * Builds the SShareMeetUser call from a Double page, a distance, a smallAge string and an Id,
 * passes c() and d() to ApiDispatcher.dispatch, and returns the built request.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.util.FileUtils;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class ShareMeetUserRequest extends ApiBase {
	public final ApiRequest shareMeetUser(Context context, Object tag,
			String key, Double page, String distance, String smallAge,
			String Id) {
		a(key);
		a(context);
		a(tag);
		// Only page passes through FileUtils.doubleToString, while distance and smallAge are sent
		// as the caller's strings under their own names, in argument order.
		ApiRequest request = a(new ApiRequest("SShareMeetUser",
				new String[][] { { "", FileUtils.doubleToString(page) },
						{ "distance", distance }, { "smallAge", smallAge },
						{ "", Id } }));
		ApiDispatcher.dispatch(c(), d(), new ApiRequest[] {});
		return request;
	}
}
