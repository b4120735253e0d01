/*
 * Builds one request carrying a packet id and a type, both plain strings, dispatches it with the
 * stored context and target, and returns the prepared request.
 */
package com.daltetia.fx.proto.redpacket;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class GetStoreRedPacketDetailApi extends ApiBase {

	public final ApiRequest getStoreRedPacketDetail(final Context context, final Object obj, final String tag, final String pid, final String type) {
		setTag(tag);
		setContext(context);
		setTarget(obj);
		ApiRequest request = prepare(new ApiRequest("MGetStoreRedPacketDetail", new String[][] {{"", pid }, {"type", type }, }));
		ApiDispatcher.dispatch(getContext(), getTarget(), new ApiRequest[] {});
		return request;
	}

}
