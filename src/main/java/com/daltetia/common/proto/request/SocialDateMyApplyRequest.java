/*
 * Prepares the SSocialDateMyApply call with no parameters, passing null to each a call, and
 * returns this without dispatching.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class SocialDateMyApplyRequest extends ApiBase {
	public final SocialDateMyApplyRequest withSocialDateMyApply() {
		a((String) null);
		a((Context) null);
		a((Object) null);
		a(new ApiRequest("SSocialDateMyApply", new String[][] {}));
		return this;
	}
}
