/*
 * Builds a request with no parameter pairs, so the empty String[][] carries only the request name,
 * then dispatches it with the stored context and target and returns it.
 */
package com.daltetia.fx.proto.redpacket;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class GetRedPacketRateAndRangeApi extends ApiBase {

	public final ApiRequest getRedPacketRateAndRange(final Context context, final Object obj, final String tag) {
		setTag(tag);
		setContext(context);
		setTarget(obj);
		ApiRequest request = prepare(new ApiRequest("MGetRedPacketRateAndRange", new String[][] {}));
		ApiDispatcher.dispatch(getContext(), getTarget(), new ApiRequest[] {});
		return request;
	}

}
