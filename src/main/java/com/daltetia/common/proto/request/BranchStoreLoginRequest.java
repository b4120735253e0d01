package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.a_2;
import com.mdx.framework.server.api.d_2;
import com.mdx.framework.server.api.j;

public final class BranchStoreLoginRequest extends d_2 {
    public final j branchStoreLogin(Context context, Object obj, String key, String phone, String password, String device, String storeCode) {
        a(key);
        a(context);
        a(obj);
        j request = a(new j("V2MBranchStoreLogin", new String[][] { { "phone", phone }, { "password", password }, { "device", device }, { "", storeCode } }));
        a_2.a(c(), d(), new j[0]);
        return request;
    }
}
