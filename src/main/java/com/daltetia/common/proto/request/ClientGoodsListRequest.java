/*
 * Prepares the MClientGoodsList call from a type, an isNew value and a category code, without
 * dispatching it, and returns this object so calls can be chained.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.util.FileUtils;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class ClientGoodsListRequest extends ApiBase {
    public final ClientGoodsListRequest clientGoodsList(Double type, Double isNew, String cateCode) {
        a((String) null);
        a((Context) null);
        a((Object) null);
        // Each Double argument is turned into a string by FileUtils.doubleToString before it is
        // paired with its field name.
        a(new ApiRequest("MClientGoodsList", new String[][] { { "type", FileUtils.doubleToString(type) }, { "isNew", FileUtils.doubleToString(isNew) }, { "cateCode", cateCode } }));
        return this;
    }
}
