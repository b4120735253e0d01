package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.g.h_2;
import com.mdx.framework.server.api.a_2;
import com.mdx.framework.server.api.d_2;
import com.mdx.framework.server.api.j;

public final class SharePraiseRequest extends d_2 {
	public final j praiseShare(Context context, Object tag,
			String key, String Id, Double type) {
		a(key);
		a(context);
		a(tag);
		j request = a(new j("SSharePraise", new String[][] {
				{ "", Id }, { "type", h_2.a(type) } }));
		a_2.a(c(), d(), new j[] {});
		return request;
	}
}
