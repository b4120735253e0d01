/*
 * Builds the SSocialDateChat call carrying the single Id argument, passes c() and d() to
 * ApiDispatcher.dispatch, and returns the built request.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class SocialDateChatRequest extends ApiBase {
	public final ApiRequest chatSocialDate(Context context, Object tag,
			String key, String Id) {
		a(key);
		a(context);
		a(tag);
		ApiRequest request = a(new ApiRequest("SSocialDateChat",
				new String[][] { { "", Id } }));
		ApiDispatcher.dispatch(c(), d(), new ApiRequest[] {});
		return request;
	}
}
