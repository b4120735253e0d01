/*
 * Sends the MGetNewNotifyList call with an empty parameter array, so the call name and the stored
 * method, context and initiator are all the request carries. The added ApiRequest is returned
 * after dispatch.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

/**
 * 获取新消息
 */
public final class GetNewNotifyListRequest extends ApiBase {

	public final ApiRequest getNewNotifyList(Context context,
			Object initiator, String method) {
		setMethod(method);
		setContext(context);
		setInitiator(initiator);
		ApiRequest request = addRequest(new ApiRequest("MGetNewNotifyList",
				new String[][] {}));
		ApiDispatcher.dispatch(getContext(), getInitiator(), new ApiRequest[] {});
		return request;
	}

}
