/*
 * withGoods binds a null tag, context and owner, then adds an MStoreDirectOrder call carrying
 * goodsId. It returns this for chaining and does not dispatch anything itself.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class StoreDirectOrder extends ApiBase {
    public final StoreDirectOrder withGoods(String goodsId) {
        bindTag((String) null);
        bindContext((Context) null);
        bindOwner((Object) null);
        add(new ApiRequest("MStoreDirectOrder", new String[][]{{"", goodsId}}));
        return this;
    }
}
