/*
 * Builds one request carrying a user coupon id and a user id, dispatches it with the context and
 * target stored just before, and returns the prepared request to the caller.
 */
package com.daltetia.fx.proto.redpacket;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class StoreStaleGoodsCouponApi extends ApiBase {

	public final ApiRequest storeStaleGoodsCoupon(final Context context, final Object obj, final String tag, final String userCouponId, final String userId) {
		setTag(tag);
		setContext(context);
		setTarget(obj);
		ApiRequest request = prepare(new ApiRequest("MStoreStaleGoodsCoupon", new String[][] {{"userCouponId", userCouponId }, {"userId", userId }, }));
		ApiDispatcher.dispatch(getContext(), getTarget(), new ApiRequest[] {});
		return request;
	}

}
