/*
 * Prepares the STopicList call from a category code, a Double page and a keyword, without
 * dispatching it, and returns this for chaining.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.util.FileUtils;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class TopicListRequest extends ApiBase {
	public final TopicListRequest withTopicList(String cateCode, Double page,
			String keyWord) {
		a((String) null);
		a((Context) null);
		a((Object) null);
		// page is converted by FileUtils.doubleToString and sent as type, and keyWord goes out as
		// keyword.
		a(new ApiRequest("STopicList",
				new String[][] { { "cateCode", cateCode },
						{ "type", FileUtils.doubleToString(page) },
						{ "keyword", keyWord } }));
		return this;
	}
}
