/*
 * Sends the MFinishPay call with id as its only pair. finishPay stores the method, context and
 * initiator, adds the request, dispatches using the stored context and initiator, and returns the
 * added ApiRequest.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

/**
 * 完成支付
 */
public final class FinishPayRequest extends ApiBase {

	public final ApiRequest finishPay(Context context, Object initiator,
			String method, String id) {
		setMethod(method);
		setContext(context);
		setInitiator(initiator);
		ApiRequest request = addRequest(new ApiRequest("MFinishPay",
				new String[][] { { "", id } }));
		ApiDispatcher.dispatch(getContext(), getInitiator(), new ApiRequest[] {});
		return request;
	}

}
