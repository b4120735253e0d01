/*
 * Builds the SShareMeetUserSearch call and returns it, and unlike most request classes in this
 * package it does not call ApiDispatcher.dispatch itself.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class ShareMeetUserSearchRequest extends ApiBase {
	public final ApiRequest searchShareMeetUser(Context context, Object tag,
			String key, String nikename) {
		a(key);
		a(context);
		a(tag);
		// The nikename argument is sent under the field name key.
		ApiRequest request = a(new ApiRequest("SShareMeetUserSearch",
				new String[][] { { "key", nikename } }));
		return request;
	}
}
