package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.d_2;
import com.mdx.framework.server.api.j;

public final class SocialDateMyApplyRequest extends d_2 {
	public final SocialDateMyApplyRequest withSocialDateMyApply() {
		a((String) null);
		a((Context) null);
		a((Object) null);
		a(new j("SSocialDateMyApply", new String[][] {}));
		return this;
	}
}
