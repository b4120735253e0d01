/*
 * Prepares an SCommentReplys request whose only parameter pair holds the comment id. It first
 * clears key, context and object to null, dispatches nothing, and returns this for chaining.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class CommentReplysRequest extends ApiBase {
    public final CommentReplysRequest setCommentId(String commentId) {
        setKey((String) null);
        setContext((Context) null);
        setObject((Object) null);
        setRequest(new ApiRequest("SCommentReplys", new String[][]{new String[]{"", commentId}}));
        return this;
    }
}
