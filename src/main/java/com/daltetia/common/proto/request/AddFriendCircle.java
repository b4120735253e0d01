/*
 * Builds an SAddFriendCircle call from content, imgs, address and right. request binds the tag,
 * context and owner, registers the call through add, then hands the base's context and event bus
 * to ApiDispatcher.dispatch before returning add's result.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.FileUtils;

public final class AddFriendCircle extends ApiBase {
    public final ApiRequest request(Context context, Object target, String tag, String content, String imgs, String address, Double right) {
        bindTag(tag);
        bindContext(context);
        bindOwner(target);
        // right is the only Double parameter, so FileUtils.doubleToString turns it into a String
        // to fit the String[][] pair array; the other three values go in unchanged.
        ApiRequest build = add(new ApiRequest("SAddFriendCircle", new String[][]{{"content", content}, {"imgs", imgs}, {"address", address}, {"right", FileUtils.doubleToString(right)}}));
        ApiDispatcher.dispatch(getContext(), getEventBus(), new ApiRequest[]{});
        return build;
    }
}
