package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.d_2;
import com.mdx.framework.server.api.j;

public final class ShareMineRequest extends d_2 {
	public final j shareMine(Context context, Object tag, String key,
			String last) {
		a(key);
		a(context);
		a(tag);
		return a(new j("SShareMine", new String[][] { { "", last } }));
	}
}
