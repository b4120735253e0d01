/*
 * Builds a parameterless request, dispatches it with the context and target set on this instance
 * beforehand, and returns the prepared request to the caller.
 */
package com.daltetia.fx.proto.redpacket;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class GetRedPacketSizerApi extends ApiBase {

	public final ApiRequest getRedPacketSizer(final Context context, final Object obj, final String tag) {
		setTag(tag);
		setContext(context);
		setTarget(obj);
		ApiRequest request = prepare(new ApiRequest("MRedPacketSizer", new String[][] {}));
		ApiDispatcher.dispatch(getContext(), getTarget(), new ApiRequest[] {});
		return request;
	}

}
