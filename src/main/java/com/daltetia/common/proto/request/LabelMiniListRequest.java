package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class LabelMiniListRequest extends ApiBase {
    private final ApiRequest buildRequest(Context context, Object obj, String key, String cateCode, String keyword) {
        setKey(key);
        setContext(context);
        setObject(obj);
        return setRequest(new ApiRequest("SLabelMiniList", new String[][]{new String[]{"cateCode", cateCode}, new String[]{"keyword", keyword}}));
    }

    public final ApiRequest send(Context context, Object obj, String key, String cateCode, String keyword) {
        ApiRequest request = buildRequest(context, obj, key, cateCode, keyword);
        ApiDispatcher.dispatch(getContext(), getObject(), new ApiRequest[0]);
        return request;
    }

    public final LabelMiniListRequest setFilter(String cateCode, String keyword) {
        buildRequest((Context) null, (Object) null, (String) null, cateCode, keyword);
        return this;
    }
}
