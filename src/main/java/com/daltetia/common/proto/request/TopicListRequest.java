package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.g.h_2;
import com.mdx.framework.server.api.d_2;
import com.mdx.framework.server.api.j;

public final class TopicListRequest extends d_2 {
	public final TopicListRequest withTopicList(String cateCode, Double page,
			String keyWord) {
		a((String) null);
		a((Context) null);
		a((Object) null);
		a(new j("STopicList",
				new String[][] { { "cateCode", cateCode },
						{ "type", h_2.a(page) },
						{ "keyword", keyWord } }));
		return this;
	}
}
