/*
 * withTypes binds a null tag, context and owner, then adds an MStoreNotifyList call whose type and
 * showType pairs come from FileUtils.doubleToString. It returns this and makes no dispatch call.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.FileUtils;

public final class StoreNotifyList extends ApiBase {
    public final StoreNotifyList withTypes(Double type, Double showType) {
        bindTag((String) null);
        bindContext((Context) null);
        bindOwner((Object) null);
        add(new ApiRequest("MStoreNotifyList", new String[][]{{"type", FileUtils.doubleToString(type)}, {"showType", FileUtils.doubleToString(showType)}}));
        return this;
    }
}
