/*
 * Prepares one request carrying a year pair, with tag, context and target all set to null, and
 * returns this instance so the caller decides when and how it is sent.
 */
package com.daltetia.fx.proto.redpacket;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class GetStoreGiveRedPacketListApi extends ApiBase {

	// Prepares the request without dispatching it.
	public final GetStoreGiveRedPacketListApi getStoreGiveRedPacketList(final String year) {
		setTag((String) null);
		setContext((Context) null);
		setTarget((Object) null);
		prepare(new ApiRequest("MGetStoreGiveRedPacketList", new String[][] {{"year", year }, }));
		return this;
	}

}
