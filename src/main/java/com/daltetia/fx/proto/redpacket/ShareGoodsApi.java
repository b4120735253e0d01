/*
 * Builds one request carrying an ids pair as one string, dispatches it with the stored context and
 * target, and returns the prepared request to the caller.
 */
package com.daltetia.fx.proto.redpacket;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class ShareGoodsApi extends ApiBase {

	public final ApiRequest shareGoods(final Context context, final Object obj, final String tag, final String ids) {
		setTag(tag);
		setContext(context);
		setTarget(obj);
		ApiRequest request = prepare(new ApiRequest("MShareGoods", new String[][] {{"ids", ids }, }));
		ApiDispatcher.dispatch(getContext(), getTarget(), new ApiRequest[] {});
		return request;
	}

}
