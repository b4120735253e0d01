/*
 * Builds the SSharePraise call from an Id and a Double type, passes c() and d() to
 * ApiDispatcher.dispatch, and returns the built request.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.util.FileUtils;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class SharePraiseRequest extends ApiBase {
	public final ApiRequest praiseShare(Context context, Object tag,
			String key, String Id, Double type) {
		a(key);
		a(context);
		a(tag);
		// type is converted by FileUtils.doubleToString, and the pairs keep argument order with Id
		// first.
		ApiRequest request = a(new ApiRequest("SSharePraise", new String[][] {
				{ "", Id }, { "type", FileUtils.doubleToString(type) } }));
		ApiDispatcher.dispatch(c(), d(), new ApiRequest[] {});
		return request;
	}
}
