/*
 * Builds one request carrying a single order id, dispatches it with the context and target stored
 * on this instance just before, and returns the prepared request to the caller.
 */
package com.daltetia.fx.proto.redpacket;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class GetExpressOrderApi extends ApiBase {

	public final ApiRequest getExpressOrder(final Context context, final Object obj, final String tag, final String orderId) {
		setTag(tag);
		setContext(context);
		setTarget(obj);
		ApiRequest request = prepare(new ApiRequest("MGetExpressOrder", new String[][] {{"", orderId }, }));
		ApiDispatcher.dispatch(getContext(), getTarget(), new ApiRequest[] {});
		return request;
	}

}
