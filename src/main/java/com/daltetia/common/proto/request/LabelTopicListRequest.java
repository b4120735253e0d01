package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class LabelTopicListRequest extends ApiBase {
    public final LabelTopicListRequest setFilter(String id, String cateCode) {
        setKey((String) null);
        setContext((Context) null);
        setObject((Object) null);
        setRequest(new ApiRequest("SLabelTopicList", new String[][]{new String[]{"", id}, new String[]{"cateCode", cateCode}}));
        return this;
    }
}
