package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.d_2;
import com.mdx.framework.server.api.j;

public final class SocialDateApplyListRequest extends d_2 {
	public final SocialDateApplyListRequest withSocialDateApplyList(String Id) {
		a((String) null);
		a((Context) null);
		a((Object) null);
		a(new j("SSocialDateApplyList", new String[][] { { "", Id } }));
		return this;
	}
}
