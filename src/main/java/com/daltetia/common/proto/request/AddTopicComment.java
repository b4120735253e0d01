/*
 * Builds a comment on a topic as an SAddTopicComment call carrying id, content, imgs and address.
 * After binding the tag, context and owner, request adds the call, dispatches with the bound
 * context and event bus, and returns what add gave back.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class AddTopicComment extends ApiBase {
    public final ApiRequest request(Context context, Object target, String tag, String id, String content, String imgs, String address) {
        bindTag(tag);
        bindContext(context);
        bindOwner(target);
        ApiRequest build = add(new ApiRequest("SAddTopicComment", new String[][]{{"", id}, {"content", content}, {"imgs", imgs}, {"address", address}}));
        ApiDispatcher.dispatch(getContext(), getEventBus(), new ApiRequest[]{});
        return build;
    }
}
