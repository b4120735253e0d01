package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.g.h_2;
import com.mdx.framework.server.api.d_2;
import com.mdx.framework.server.api.j;

public final class SocialDateSearchRequest extends d_2 {
	public final SocialDateSearchRequest withSocialDateSearch(Double area,
			String type, String date, Double start, Double end, String interest) {
		a((String) null);
		a((Context) null);
		a((Object) null);
		a(new j("SSocialDateSearch",
				new String[][] { { "", h_2.a(area) }, { "content", type },
						{ "time", date },
						{ "startAge", h_2.a((Double) null) },
						{ "endAge", h_2.a((Double) null) },
						{ "job", interest } }));
		return this;
	}
}
