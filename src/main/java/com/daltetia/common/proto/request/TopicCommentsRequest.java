package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.g.h_2;
import com.mdx.framework.server.api.a_2;
import com.mdx.framework.server.api.d_2;
import com.mdx.framework.server.api.j;

public final class TopicCommentsRequest extends d_2 {
	public final TopicCommentsRequest withTopicComments(String Id, Double type) {
		a((String) null);
		a((Context) null);
		a((Object) null);
		a(new j("STopicComments", new String[][] { { "", Id },
				{ "type", h_2.a(type) } }));
		return this;
	}

	public final j topicComments(Context context, Object tag,
			String key, String Id, Double type, String commentId) {
		a(key);
		a(context);
		a(tag);
		j request = a(new j("STopicComments", new String[][] {
				{ "", Id }, { "type", h_2.a(type) },
				{ "commentId", commentId } }));
		a_2.a(c(), d(), new j[] {});
		return request;
	}
}
