/*
 * Prepares an SMyCircleNotifyList request with one type pair, turned into text by
 * FileUtils.doubleToString. It clears key, context and object to null and returns this.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.util.FileUtils;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class MyCircleNotifyListRequest extends ApiBase {
    public final MyCircleNotifyListRequest setType(Double type) {
        setKey((String) null);
        setContext((Context) null);
        setObject((Object) null);
        setRequest(new ApiRequest("SMyCircleNotifyList", new String[][]{new String[]{"type", FileUtils.doubleToString(type)}}));
        return this;
    }
}
