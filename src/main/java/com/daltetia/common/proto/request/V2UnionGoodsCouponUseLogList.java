/*
 * withFilter binds a null tag, context and owner, then adds an MV2UnionGoodsCouponUseLogList call
 * with begin, end and the branchId argument under the lowercase key branchid. It returns this for
 * chaining and does not dispatch.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class V2UnionGoodsCouponUseLogList extends ApiBase {
    public final V2UnionGoodsCouponUseLogList withFilter(String branchId, String begin, String end) {
        bindTag((String) null);
        bindContext((Context) null);
        bindOwner((Object) null);
        add(new ApiRequest("MV2UnionGoodsCouponUseLogList", new String[][]{{"branchid", branchId}, {"begin", begin}, {"end", end}}));
        return this;
    }
}
