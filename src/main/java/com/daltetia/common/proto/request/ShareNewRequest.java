/*
 * Prepares the SShareNew call from a partner Id and a last value, passing null to each a call, and
 * returns this for chaining without dispatching.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class ShareNewRequest extends ApiBase {
	public final ShareNewRequest shareNew(String partnerId, String last) {
		a((String) null);
		a((Context) null);
		a((Object) null);
		a(new ApiRequest("SShareNew", new String[][] { { "", partnerId },
				{ "last", last } }));
		return this;
	}
}
