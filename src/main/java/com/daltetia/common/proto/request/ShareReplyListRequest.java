package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.g.h_2;
import com.mdx.framework.server.api.d_2;
import com.mdx.framework.server.api.j;

public final class ShareReplyListRequest extends d_2 {
	public final ShareReplyListRequest withShareReplyList(String shareId,
			Double type, String last) {
		shareReplyList((Context) null, (Object) null, (String) null, shareId,
				type, last);
		return this;
	}

	public final j shareReplyList(Context context, Object tag,
			String key, String shareId, Double type, String last) {
		a(key);
		a(context);
		a(tag);
		j request = a(new j("SShareReplyList", new String[][] {
				{ "", shareId }, { "type", h_2.a(type) },
				{ "last", last } }));
		return request;
	}
}
