/*
 * Prepares the SSocialDateReplyList call from an Id and a last value, passing null to each a call,
 * and returns this for chaining without dispatching.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class SocialDateReplyListRequest extends ApiBase {
	public final SocialDateReplyListRequest withSocialDateReplyList(String Id,
			String last) {
		a((String) null);
		a((Context) null);
		a((Object) null);
		a(new ApiRequest("SSocialDateReplyList", new String[][] {
				{ "", Id }, { "last", last } }));
		return this;
	}
}
