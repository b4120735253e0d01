/*
 * Builds MCommentList requests keyed by goodsId through one private helper. commentList builds the
 * request and then dispatches it. withGoodsId builds with null url, context and tag and returns
 * the instance for chaining.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public final class CommentList extends ApiBase {
  /**
   * Both public methods share this helper, so the request name and the goodsId pair are defined in
   * one place.
   */
  private ApiRequest buildCommentList(Context context, Object tag, String url,
      String goodsId) {
    setUrl(url);
    setContext(context);
    setTag(tag);

    return setRequest(new ApiRequest("MCommentList",
        new String[][] { { "goodsId", goodsId } }));
  }

  public final ApiRequest commentList(Context context, Object tag, String url,
      String goodsId) {
    ApiRequest request = buildCommentList(context, tag, url, goodsId);
    ApiDispatcher.dispatch(getContext(), getTag(), new ApiRequest[] {});
    return request;
  }

  // Only prepares the request; nothing is sent here.
  public final CommentList withGoodsId(String goodsId) {
    // Passing nulls clears any url, context and tag left by an earlier commentList call on this
    // instance.
    buildCommentList(null, null, null, goodsId);
    return this;
  }
}
