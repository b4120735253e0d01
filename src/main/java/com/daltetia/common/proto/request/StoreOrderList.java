/*
 * withState binds a null tag, context and owner, adds an MStoreOrderList call whose state pair
 * comes from FileUtils.doubleToString, and returns this for chaining without dispatching.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.FileUtils;

public final class StoreOrderList extends ApiBase {
    public final StoreOrderList withState(Double state) {
        bindTag((String) null);
        bindContext((Context) null);
        bindOwner((Object) null);
        add(new ApiRequest("MStoreOrderList", new String[][]{{"state", FileUtils.doubleToString(state)}}));
        return this;
    }
}
