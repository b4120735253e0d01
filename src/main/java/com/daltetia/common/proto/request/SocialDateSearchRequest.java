/*
 * Prepares the SSocialDateSearch call from area, type, date, start, end and interest, without
 * dispatching it, and returns this for chaining.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.util.FileUtils;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class SocialDateSearchRequest extends ApiBase {
	public final SocialDateSearchRequest withSocialDateSearch(Double area,
			String type, String date, Double start, Double end, String interest) {
		a((String) null);
		a((Context) null);
		a((Object) null);
		// type is sent as content, date as time, start and end as startAge and endAge, and
		// interest as job; the three Doubles go through FileUtils.doubleToString.
		a(new ApiRequest("SSocialDateSearch",
				new String[][] { { "", FileUtils.doubleToString(area) }, { "content", type },
						{ "time", date },
						{ "startAge", FileUtils.doubleToString(start) },
						{ "endAge", FileUtils.doubleToString(end) },
						{ "job", interest } }));
		return this;
	}
}
