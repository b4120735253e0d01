/*
 * Prepares the SSocialDateMy call with no parameters, passing null to each a call, and returns
 * this without dispatching.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class SocialDateMyRequest extends ApiBase {
	public final SocialDateMyRequest withSocialDateMy() {
		a((String) null);
		a((Context) null);
		a((Object) null);
		a(new ApiRequest("SSocialDateMy", new String[][] {}));
		return this;
	}
}
