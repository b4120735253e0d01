/*
 * Builds a topic as an SAddTopic call with six string pairs: cateCode, title, content, imgs,
 * address and labelId. request binds the tag, context and owner before add, so dispatch can read
 * that context and event bus back through the getters.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class AddTopic extends ApiBase {
    public final ApiRequest request(Context context, Object target, String tag, String cateCode, String title, String content, String imgs, String address, String labelId) {
        bindTag(tag);
        bindContext(context);
        bindOwner(target);
        ApiRequest build = add(new ApiRequest("SAddTopic", new String[][]{{"cateCode", cateCode}, {"title", title}, {"content", content}, {"imgs", imgs}, {"address", address}, {"labelId", labelId}}));
        ApiDispatcher.dispatch(getContext(), getEventBus(), new ApiRequest[]{});
        return build;
    }
}
