/*
 * Builds one request carrying a user id and a store id as two string pairs, dispatches it with the
 * stored context and target, and returns the prepared request.
 */
package com.daltetia.fx.proto.redpacket;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class GetStoreCardApi extends ApiBase {

	public final ApiRequest getStoreCard(final Context context, final Object obj, final String tag, final String userId, final String storeId) {
		setTag(tag);
		setContext(context);
		setTarget(obj);
		ApiRequest request = prepare(new ApiRequest("MGetStoreCard", new String[][] {{"", userId }, {"storeId", storeId }, }));
		ApiDispatcher.dispatch(getContext(), getTarget(), new ApiRequest[] {});
		return request;
	}

}
