package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.g.h_2;
import com.mdx.framework.server.api.a_2;
import com.mdx.framework.server.api.d_2;
import com.mdx.framework.server.api.j;

public final class ShareMeetLikeUserRequest extends d_2 {
	public final j likeShareMeetUser(Context context, Object tag,
			String key, String Id, Double page) {
		a(key);
		a(context);
		a(tag);
		j request = a(new j("SShareMeetLikeUser",
				new String[][] { { "", Id }, { "type", h_2.a(page) } }));
		a_2.a(c(), d(), new j[] {});
		return request;
	}
}
