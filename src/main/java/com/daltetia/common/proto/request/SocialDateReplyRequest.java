package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.a_2;
import com.mdx.framework.server.api.d_2;
import com.mdx.framework.server.api.j;

public final class SocialDateReplyRequest extends d_2 {
	public final j replySocialDate(Context context, Object tag,
			String key, String Id, String content) {
		a(key);
		a(context);
		a(tag);
		j request = a(new j("SSocialDateReply",
				new String[][] { { "", Id }, { "content", content } }));
		a_2.a(c(), d(), new j[] {});
		return request;
	}

	public final j replySocialDateTarget(Context context, Object tag,
			String key, String Id, String content, String target) {
		a(key);
		a(context);
		a(tag);
		j request = a(new j("SSocialDateReply",
				new String[][] { { "", Id }, { "content", content },
						{ "target", target } }));
		a_2.a(c(), d(), new j[] {});
		return request;
	}
}
