package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.a_2;
import com.mdx.framework.server.api.d_2;
import com.mdx.framework.server.api.j;

public final class TopicDetailRequest extends d_2 {
	public final j topicDetail(Context context, Object tag,
			String key, String Id) {
		a(key);
		a(context);
		a(tag);
		j request = a(new j("STopicDetail", new String[][] { { "", Id } }));
		a_2.a(c(), d(), new j[] {});
		return request;
	}
}
