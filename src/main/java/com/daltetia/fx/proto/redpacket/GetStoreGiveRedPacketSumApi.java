/*
 * Builds one request carrying a year pair, passed as given with no format check, dispatches it
 * with the context and target stored on this instance just before, and returns the prepared
 * request.
 */
package com.daltetia.fx.proto.redpacket;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class GetStoreGiveRedPacketSumApi extends ApiBase {

	public final ApiRequest getStoreGiveRedPacketSum(final Context context, final Object obj, final String tag, final String year) {
		setTag(tag);
		setContext(context);
		setTarget(obj);
		ApiRequest request = prepare(new ApiRequest("MGetStoreGiveRedPacketSum", new String[][] {{"year", year }, }));
		ApiDispatcher.dispatch(getContext(), getTarget(), new ApiRequest[] {});
		return request;
	}

}
