package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.a_2;
import com.mdx.framework.server.api.d_2;
import com.mdx.framework.server.api.j;

public final class ClientIncomeReportRequest extends d_2 {
    public final j clientIncomeReport(Context context, Object obj, String key) {
        a(key);
        a(context);
        a(obj);
        j request = a(new j("MClientIncomeReport", new String[0][]));
        a_2.a(c(), d(), new j[0]);
        return request;
    }
}
