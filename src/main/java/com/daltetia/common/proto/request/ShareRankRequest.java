/*
 * Prepares the SShareRank call holding only the last argument, passing null to each a call, and
 * returns this without dispatching.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class ShareRankRequest extends ApiBase {
	public final ShareRankRequest withShareRank(String last) {
		a((String) null);
		a((Context) null);
		a((Object) null);
		a(new ApiRequest("SShareRank", new String[][] { { "", last } }));
		return this;
	}
}
