/*
 * Sends the MGetStoreInfo call with no parameter pairs. It sets the method, context and initiator
 * before dispatch reads them back, and returns the added ApiRequest.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

/**
 * 取门店信息
 */
public final class GetStoreInfoRequest extends ApiBase {

	public final ApiRequest getStoreInfo(Context context, Object initiator,
			String method) {
		setMethod(method);
		setContext(context);
		setInitiator(initiator);
		ApiRequest request = addRequest(new ApiRequest("MGetStoreInfo",
				new String[][] {}));
		ApiDispatcher.dispatch(getContext(), getInitiator(), new ApiRequest[] {});
		return request;
	}

}
