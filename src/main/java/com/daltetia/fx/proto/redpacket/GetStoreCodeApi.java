/*
 * Builds one request carrying a store id and a type, dispatches it with the stored context and
 * target, and returns the prepared request.
 */
package com.daltetia.fx.proto.redpacket;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.FileUtils;

public final class GetStoreCodeApi extends ApiBase {

	public final ApiRequest getStoreCode(final Context context, final Object obj, final String tag, final String storeId, final java.lang.Double type) {
		setTag(tag);
		setContext(context);
		setTarget(obj);
		// The Double type goes through FileUtils.doubleToString since every pair value is a
		// string.
		ApiRequest request = prepare(new ApiRequest("MGetStoreCode", new String[][] {{"", storeId }, {"type", FileUtils.doubleToString(type) }, }));
		ApiDispatcher.dispatch(getContext(), getTarget(), new ApiRequest[] {});
		return request;
	}

}
