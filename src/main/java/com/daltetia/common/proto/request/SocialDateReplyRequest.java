/*
 * Sends the SSocialDateReply call in two forms, a plain reply and one with a target; each passes
 * c() and d() to ApiDispatcher.dispatch and returns the built request.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class SocialDateReplyRequest extends ApiBase {
	public final ApiRequest replySocialDate(Context context, Object tag,
			String key, String Id, String content) {
		a(key);
		a(context);
		a(tag);
		ApiRequest request = a(new ApiRequest("SSocialDateReply",
				new String[][] { { "", Id }, { "content", content } }));
		ApiDispatcher.dispatch(c(), d(), new ApiRequest[] {});
		return request;
	}

	/**
	 * Uses the same call name and first two pairs as replySocialDate and appends target as a third
	 * pair, so Id "1", content "hi" and target "u" give three pairs ending in {"target","u"}.
	 */
	public final ApiRequest replySocialDateTarget(Context context, Object tag,
			String key, String Id, String content, String target) {
		a(key);
		a(context);
		a(tag);
		ApiRequest request = a(new ApiRequest("SSocialDateReply",
				new String[][] { { "", Id }, { "content", content },
						{ "target", target } }));
		ApiDispatcher.dispatch(c(), d(), new ApiRequest[] {});
		return request;
	}
}
