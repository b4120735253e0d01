/*
 * Prepares the SSocialDateApplyList call for one Id, passing null to each a call, and returns this
 * for chaining without dispatching.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class SocialDateApplyListRequest extends ApiBase {
	public final SocialDateApplyListRequest withSocialDateApplyList(String Id) {
		a((String) null);
		a((Context) null);
		a((Object) null);
		a(new ApiRequest("SSocialDateApplyList", new String[][] { { "", Id } }));
		return this;
	}
}
