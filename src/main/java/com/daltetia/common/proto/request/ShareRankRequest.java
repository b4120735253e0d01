package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.d_2;
import com.mdx.framework.server.api.j;

public final class ShareRankRequest extends d_2 {
	public final ShareRankRequest withShareRank(String last) {
		a((String) null);
		a((Context) null);
		a((Object) null);
		a(new j("SShareRank", new String[][] { { "", last } }));
		return this;
	}
}
