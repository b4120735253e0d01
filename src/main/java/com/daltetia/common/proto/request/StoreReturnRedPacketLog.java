/*
 * prepare binds a null tag, context and owner, adds an MStoreReturnRedPacketLog call with a
 * zero-length parameter array, and returns this so a caller can chain further calls; nothing is
 * dispatched here.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class StoreReturnRedPacketLog extends ApiBase {
    public final StoreReturnRedPacketLog prepare() {
        bindTag((String) null);
        bindContext((Context) null);
        bindOwner((Object) null);
        add(new ApiRequest("MStoreReturnRedPacketLog", new String[0][]));
        return this;
    }
}
