/*
 * Prepares one request carrying a state pair, with the Double state turned into a string by
 * FileUtils.doubleToString, sets tag, context and target to null, and returns this instance for
 * the caller to send.
 */
package com.daltetia.fx.proto.redpacket;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.FileUtils;

public final class StoreGoodsCouponApi extends ApiBase {

	// Prepares the request without dispatching it.
	public final StoreGoodsCouponApi getStoreGoodsCoupon(final java.lang.Double state) {
		setTag((String) null);
		setContext((Context) null);
		setTarget((Object) null);
		prepare(new ApiRequest("MStoreGoodsCoupon", new String[][] {{"state", FileUtils.doubleToString(state) }, }));
		return this;
	}

}
