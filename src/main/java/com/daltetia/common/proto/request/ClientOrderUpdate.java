/*
 * Two entry points both send MClientOrderUpdate, and the second adds expressName and expressNum
 * after the same order id and type pairs. Each call overwrites the url, context, tag and current
 * request held on the shared ApiBase instance. After either method runs, the instance keeps only
 * that call's values.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.FileUtils;

public final class ClientOrderUpdate extends ApiBase {
	public final ApiRequest clientOrderUpdate(Context context, Object tag,
			String url, String orderid, Double type) {
		setUrl(url);
		setContext(context);
		setTag(tag);

		// type is the only non-string value and goes through FileUtils.doubleToString before it is
		// paired with its key.
		ApiRequest request = setRequest(new ApiRequest("MClientOrderUpdate",
				new String[][] { { "", orderid },
						{ "type", FileUtils.doubleToString(type) } }));
		ApiDispatcher.dispatch(getContext(), getTag(), new ApiRequest[] {});
		return request;
	}

	/**
	 * Runs the same steps as clientOrderUpdate with two extra string pairs, and the pairs in the
	 * table follow the argument order.
	 */
	public final ApiRequest clientOrderUpdateWithExpress(Context context,
			Object tag, String url, String orderid, Double type,
			String expressName, String expressNum) {
		setUrl(url);
		setContext(context);
		setTag(tag);

		ApiRequest request = setRequest(new ApiRequest("MClientOrderUpdate",
				new String[][] { { "", orderid },
						{ "type", FileUtils.doubleToString(type) },
						{ "expressName", expressName },
						{ "expressNum", expressNum } }));
		ApiDispatcher.dispatch(getContext(), getTag(), new ApiRequest[] {});
		return request;
	}
}
