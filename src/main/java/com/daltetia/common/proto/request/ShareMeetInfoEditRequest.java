/*
 * Sends the SShareMeetInfoEdit call with a code and a value pair through ApiDispatcher.dispatch
 * and returns the built request, so code "x" and value "y" give {{"code","x"},{"value","y"}}.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class ShareMeetInfoEditRequest extends ApiBase {
	public final ApiRequest editShareMeetInfo(Context context, Object tag,
			String key, String code, String value) {
		a(key);
		a(context);
		a(tag);
		ApiRequest request = a(new ApiRequest("SShareMeetInfoEdit",
				new String[][] { { "code", code }, { "value", value } }));
		ApiDispatcher.dispatch(c(), d(), new ApiRequest[] {});
		return request;
	}
}
