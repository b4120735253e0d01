/*
 * Prepares the SSocialDateVisitList call from a date Id and a last value, passing null to each a
 * call, and returns this for chaining without dispatching.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class SocialDateVisitListRequest extends ApiBase {
	public final SocialDateVisitListRequest withSocialDateVisitList(
			String dateId, String last) {
		a((String) null);
		a((Context) null);
		a((Object) null);
		a(new ApiRequest("SSocialDateVisitList", new String[][] {
				{ "", dateId }, { "last", last } }));
		return this;
	}
}
