/*
 * Prepares an SMyTopicList request with no parameter pairs. It clears key, context and object to
 * null, dispatches nothing, and returns this.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class MyTopicListRequest extends ApiBase {
    public final MyTopicListRequest clearParams() {
        setKey((String) null);
        setContext((Context) null);
        setObject((Object) null);
        setRequest(new ApiRequest("SMyTopicList", new String[0][0]));
        return this;
    }
}
