/*
 * Builds one request carrying a store id and a parent id, the latter sent under the parent key,
 * dispatches it with the stored context and target, and returns the prepared request.
 */
package com.daltetia.fx.proto.redpacket;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class StoreCategoryListApi extends ApiBase {

	public final ApiRequest getStoreCategoryList(final Context context, final Object obj, final String tag, final String storeId, final String parentId) {
		setTag(tag);
		setContext(context);
		setTarget(obj);
		ApiRequest request = prepare(new ApiRequest("MStoreCategoryList", new String[][] {{"", storeId }, {"parent", parentId }, }));
		ApiDispatcher.dispatch(getContext(), getTarget(), new ApiRequest[] {});
		return request;
	}

}
