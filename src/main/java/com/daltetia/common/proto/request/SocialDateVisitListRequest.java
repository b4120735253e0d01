package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.d_2;
import com.mdx.framework.server.api.j;

public final class SocialDateVisitListRequest extends d_2 {
	public final SocialDateVisitListRequest withSocialDateVisitList(
			String dateId, String last) {
		a((String) null);
		a((Context) null);
		a((Object) null);
		a(new j("SSocialDateVisitList", new String[][] {
				{ "", dateId }, { "last", last } }));
		return this;
	}
}
