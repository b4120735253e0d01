package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.d_2;
import com.mdx.framework.server.api.j;

public final class ShareMeetUserSearchRequest extends d_2 {
	public final j searchShareMeetUser(Context context, Object tag,
			String key, String nikename) {
		a(key);
		a(context);
		a(tag);
		j request = a(new j("SShareMeetUserSearch",
				new String[][] { { "key", nikename } }));
		return request;
	}
}
