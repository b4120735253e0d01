/*
 * Builds the V2MBranchStoreLogin call from the phone, password, device and store code strings,
 * passes c() and d() to ApiDispatcher.dispatch, and returns the built request.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class BranchStoreLoginRequest extends ApiBase {
    public final ApiRequest branchStoreLogin(Context context, Object obj, String key, String phone, String password, String device, String storeCode) {
        a(key);
        a(context);
        a(obj);
        // The four pairs follow the argument order, with phone first and storeCode last.
        ApiRequest request = a(new ApiRequest("V2MBranchStoreLogin", new String[][] { { "phone", phone }, { "password", password }, { "device", device }, { "", storeCode } }));
        ApiDispatcher.dispatch(c(), d(), new ApiRequest[0]);
        return request;
    }
}
