/*
 * Builds the SSocialDateAddNew call from eleven arguments, passes c() and d() to
 * ApiDispatcher.dispatch, and returns the built request.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.util.FileUtils;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class SocialDateAddNewRequest extends ApiBase {
	public final ApiRequest addSocialDateNew(Context context, Object tag,
			String key, String type, String date, String endDate,
			String storeId, Double price, String sex, String info,
			String destination, String age, String last, Double takeFriend) {
		a(key);
		a(context);
		a(tag);
		// sex is sent as invite and age as count, while price and takeFriend are the only Doubles
		// and go through FileUtils.doubleToString; the pairs otherwise follow argument order.
		ApiRequest request = a(new ApiRequest("SSocialDateAddNew",
				new String[][] { { "type", type }, { "date", date },
						{ "endDate", endDate }, { "storeId", storeId },
						{ "", FileUtils.doubleToString(price) }, { "invite", sex },
						{ "info", info }, { "destination", destination },
						{ "count", age }, { "", last },
						{ "takeFriend", FileUtils.doubleToString(takeFriend) } }));
		ApiDispatcher.dispatch(c(), d(), new ApiRequest[] {});
		return request;
	}
}
