/*
 * Prepares an SMyJoinTopicList request with no parameter pairs. It clears key, context and object
 * to null, dispatches nothing, and returns this.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class MyJoinTopicListRequest extends ApiBase {
    public final MyJoinTopicListRequest clearParams() {
        setKey((String) null);
        setContext((Context) null);
        setObject((Object) null);
        setRequest(new ApiRequest("SMyJoinTopicList", new String[0][0]));
        return this;
    }
}
