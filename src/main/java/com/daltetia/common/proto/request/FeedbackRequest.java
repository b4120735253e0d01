/*
 * Sends one content string as the MFeedback call and returns the added ApiRequest, after first
 * storing the method, context and initiator on the ApiBase instance.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class FeedbackRequest extends ApiBase {

	public final ApiRequest feedback(Context context, Object initiator,
			String method, String content) {
		setMethod(method);
		setContext(context);
		setInitiator(initiator);
		ApiRequest request = addRequest(new ApiRequest("MFeedback",
				new String[][] { { "content", content } }));
		// This has to run after the setters, because dispatch reads the context and initiator back
		// through getContext() and getInitiator().
		ApiDispatcher.dispatch(getContext(), getInitiator(), new ApiRequest[] {});
		return request;
	}

}
