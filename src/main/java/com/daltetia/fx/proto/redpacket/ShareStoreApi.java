/*
 * Builds one request carrying a store id, dispatches it with the context and target set on this
 * instance beforehand, and returns the prepared request.
 */
package com.daltetia.fx.proto.redpacket;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class ShareStoreApi extends ApiBase {

	public final ApiRequest shareStore(final Context context, final Object obj, final String tag, final String storeId) {
		setTag(tag);
		setContext(context);
		setTarget(obj);
		ApiRequest request = prepare(new ApiRequest("MShareStore", new String[][] {{"", storeId }, }));
		ApiDispatcher.dispatch(getContext(), getTarget(), new ApiRequest[] {});
		return request;
	}

}
