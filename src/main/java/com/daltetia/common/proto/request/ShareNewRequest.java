package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.d_2;
import com.mdx.framework.server.api.j;

public final class ShareNewRequest extends d_2 {
	public final ShareNewRequest shareNew(String partnerId, String last) {
		a((String) null);
		a((Context) null);
		a((Object) null);
		a(new j("SShareNew", new String[][] { { "", partnerId },
				{ "last", last } }));
		return this;
	}
}
