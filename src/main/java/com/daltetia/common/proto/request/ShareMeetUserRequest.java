package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.g.h_2;
import com.mdx.framework.server.api.a_2;
import com.mdx.framework.server.api.d_2;
import com.mdx.framework.server.api.j;

public final class ShareMeetUserRequest extends d_2 {
	public final j shareMeetUser(Context context, Object tag,
			String key, Double page, String distance, String smallAge,
			String Id) {
		a(key);
		a(context);
		a(tag);
		j request = a(new j("SShareMeetUser",
				new String[][] { { "", h_2.a(page) },
						{ "distance", distance }, { "smallAge", smallAge },
						{ "", Id } }));
		a_2.a(c(), d(), new j[] {});
		return request;
	}
}
