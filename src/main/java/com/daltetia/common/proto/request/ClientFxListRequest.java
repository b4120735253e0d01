/*
 * Prepares an MClientFxList request that carries type and flag, each turned into text by
 * FileUtils.doubleToString. It first clears key, context and object to null, dispatches nothing,
 * and returns this so calls can chain.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.util.FileUtils;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class ClientFxListRequest extends ApiBase {
    public final ClientFxListRequest setTypeAndFlag(Double type, Double flag) {
        setKey((String) null);
        setContext((Context) null);
        setObject((Object) null);
        setRequest(new ApiRequest("MClientFxList", new String[][]{new String[]{"type", FileUtils.doubleToString(type)}, new String[]{"flag", FileUtils.doubleToString(flag)}}));
        return this;
    }
}
