package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.d_2;
import com.mdx.framework.server.api.j;

public final class SocialDateReplyListRequest extends d_2 {
	public final SocialDateReplyListRequest withSocialDateReplyList(String Id,
			String last) {
		a((String) null);
		a((Context) null);
		a((Object) null);
		a(new j("SSocialDateReplyList", new String[][] {
				{ "", Id }, { "last", last } }));
		return this;
	}
}
