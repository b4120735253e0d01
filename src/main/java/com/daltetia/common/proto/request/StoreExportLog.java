/*
 * prepare binds a null tag, context and owner, adds an MStoreExportLog call with no pairs, and
 * returns this so calls can be chained; no dispatch happens here.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class StoreExportLog extends ApiBase {
    public final StoreExportLog prepare() {
        bindTag((String) null);
        bindContext((Context) null);
        bindOwner((Object) null);
        add(new ApiRequest("MStoreExportLog", new String[0][]));
        return this;
    }
}
