package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.g.h_2;
import com.mdx.framework.server.api.a_2;
import com.mdx.framework.server.api.d_2;
import com.mdx.framework.server.api.j;

public final class SocialDateAddNewRequest extends d_2 {
	public final j addSocialDateNew(Context context, Object tag,
			String key, String type, String date, String endDate,
			String storeId, Double price, String sex, String info,
			String destination, String age, String last, Double takeFriend) {
		a(key);
		a(context);
		a(tag);
		j request = a(new j("SSocialDateAddNew",
				new String[][] { { "type", type }, { "date", date },
						{ "endDate", endDate }, { "storeId", storeId },
						{ "", h_2.a(price) }, { "invite", sex },
						{ "info", info }, { "destination", destination },
						{ "count", age }, { "", last },
						{ "takeFriend", h_2.a(takeFriend) } }));
		a_2.a(c(), d(), new j[] {});
		return request;
	}
}
