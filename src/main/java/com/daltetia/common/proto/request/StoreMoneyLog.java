/*
 * prepare binds a null tag, context and owner, adds an MStoreMoneyLog call with no pairs, and
 * returns this for chaining; this class does not dispatch.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class StoreMoneyLog extends ApiBase {
    public final StoreMoneyLog prepare() {
        bindTag((String) null);
        bindContext((Context) null);
        bindOwner((Object) null);
        add(new ApiRequest("MStoreMoneyLog", new String[0][]));
        return this;
    }
}
