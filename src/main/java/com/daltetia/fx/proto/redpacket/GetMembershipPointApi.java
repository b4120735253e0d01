/*
 * Builds one request carrying a single total pair with the string as given, dispatches it with the
 * stored context and target, and returns the prepared request to the caller.
 */
package com.daltetia.fx.proto.redpacket;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class GetMembershipPointApi extends ApiBase {

	public final ApiRequest getMembershipPoint(final Context context, final Object obj, final String tag, final String total) {
		setTag(tag);
		setContext(context);
		setTarget(obj);
		ApiRequest request = prepare(new ApiRequest("MGetMembershipPoint", new String[][] {{"total", total }, }));
		ApiDispatcher.dispatch(getContext(), getTarget(), new ApiRequest[] {});
		return request;
	}

}
