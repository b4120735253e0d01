package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.a_2;
import com.mdx.framework.server.api.d_2;
import com.mdx.framework.server.api.j;

public final class ShareMeetInfoEditRequest extends d_2 {
	public final j editShareMeetInfo(Context context, Object tag,
			String key, String code, String value) {
		a(key);
		a(context);
		a(tag);
		j request = a(new j("SShareMeetInfoEdit",
				new String[][] { { "code", code }, { "value", value } }));
		a_2.a(c(), d(), new j[] {});
		return request;
	}
}
