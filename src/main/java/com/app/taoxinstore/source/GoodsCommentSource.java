/*
 * Page loader for goods comments. It reads each response as an MGoodsCommentList, without checking
 * the error code, and wraps its list in a GoodsCommentAdapter.
 */
package com.app.taoxinstore.source;

import android.content.Context;

import com.app.taoxinstore.adapter.GoodsCommentAdapter;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.pagelist.PageLoader;
import com.daltetia.common.proto.MGoodsCommentList;

public final class GoodsCommentSource implements PageLoader {

    /**
     * Size of the last page. Starting at 1 keeps hasMore false until data arrives.
     */
    private int count = 1;

    @Override
    public String[][] getParams() {
        return null;
    }

    @Override
    public BaseListAdapter createAdapter(Context contexts, ApiResponse response, int paramInt) {
        // The data is cast and read twice, once for the size and once for the adapter.
        count = ((MGoodsCommentList) response.getData()).list.size();
        return new GoodsCommentAdapter(contexts, ((MGoodsCommentList) response.getData()).list);
    }

    @Override
    public void reset() {

    }

    @Override
    public boolean hasMore() {
        // 10 or more comments on a page allow another request.
        return count >= 10;
    }
}
