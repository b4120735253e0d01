/*
 * Builds the SShareMine call carrying the last argument and returns it straight from the a call,
 * with no ApiDispatcher.dispatch step.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class ShareMineRequest extends ApiBase {
	public final ApiRequest shareMine(Context context, Object tag, String key,
			String last) {
		a(key);
		a(context);
		a(tag);
		return a(new ApiRequest("SShareMine", new String[][] { { "", last } }));
	}
}
