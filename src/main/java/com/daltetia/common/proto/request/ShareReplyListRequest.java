/*
 * Builds the SShareReplyList call from a share Id, a Double type and a last value; neither method
 * here calls ApiDispatcher.dispatch.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.util.FileUtils;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class ShareReplyListRequest extends ApiBase {
	/**
	 * Reuses shareReplyList with null context, tag and key, discards the ApiRequest it returns,
	 * and returns this so calls can be chained.
	 */
	public final ShareReplyListRequest withShareReplyList(String shareId,
			Double type, String last) {
		shareReplyList((Context) null, (Object) null, (String) null, shareId,
				type, last);
		return this;
	}

	public final ApiRequest shareReplyList(Context context, Object tag,
			String key, String shareId, Double type, String last) {
		a(key);
		a(context);
		a(tag);
		// type goes through FileUtils.doubleToString, and the three pairs keep argument order.
		ApiRequest request = a(new ApiRequest("SShareReplyList", new String[][] {
				{ "", shareId }, { "type", FileUtils.doubleToString(type) },
				{ "last", last } }));
		return request;
	}
}
