/*
 * Builds one request that carries a single redPacketId pair, then dispatches using the context and
 * target stored on this instance just before, and returns the prepared request so the caller can
 * keep it.
 */
package com.daltetia.fx.proto.redpacket;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class ActivateRedPacketApi extends ApiBase {

	public final ApiRequest activateRedPacket(final Context context, final Object obj, final String tag, final String redpacketId) {
		setTag(tag);
		setContext(context);
		setTarget(obj);
		ApiRequest request = prepare(new ApiRequest("MjiHuoRedPacket", new String[][] {{"redPacketId", redpacketId }, }));
		ApiDispatcher.dispatch(getContext(), getTarget(), new ApiRequest[] {});
		return request;
	}

}
