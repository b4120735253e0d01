/*
 * Builds the STopicComments call in two ways: a chainable form that only prepares the Id and type
 * pairs, and a dispatched form that also sends commentId.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.util.FileUtils;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class TopicCommentsRequest extends ApiBase {
	/**
	 * Passes null to each a call and never dispatches, so the caller gets back this object rather
	 * than an ApiRequest.
	 */
	public final TopicCommentsRequest withTopicComments(String Id, Double type) {
		a((String) null);
		a((Context) null);
		a((Object) null);
		a(new ApiRequest("STopicComments", new String[][] { { "", Id },
				{ "type", FileUtils.doubleToString(type) } }));
		return this;
	}

	/**
	 * Adds commentId as a third pair, passes c() and d() to ApiDispatcher.dispatch, and returns
	 * the request.
	 */
	public final ApiRequest topicComments(Context context, Object tag,
			String key, String Id, Double type, String commentId) {
		a(key);
		a(context);
		a(tag);
		ApiRequest request = a(new ApiRequest("STopicComments", new String[][] {
				{ "", Id }, { "type", FileUtils.doubleToString(type) },
				{ "commentId", commentId } }));
		ApiDispatcher.dispatch(c(), d(), new ApiRequest[] {});
		return request;
	}
}
