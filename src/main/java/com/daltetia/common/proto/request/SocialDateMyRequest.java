package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.d_2;
import com.mdx.framework.server.api.j;

public final class SocialDateMyRequest extends d_2 {
	public final SocialDateMyRequest withSocialDateMy() {
		a((String) null);
		a((Context) null);
		a((Object) null);
		a(new j("SSocialDateMy", new String[][] {}));
		return this;
	}
}
