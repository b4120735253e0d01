/*
 * Wraps each page of forum categories in a ForumCategoryAdapter and asks for another page only
 * while the last one was full. It keeps no cursor and supplies no request parameters of its own.
 */
package com.daltetia.psocial.paging;

import android.content.Context;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.pagelist.PageLoader;
import com.daltetia.common.proto.SForumCategoryList;
import com.daltetia.psocial.adapter.ForumCategoryAdapter;

public final class ForumCategoryPager implements PageLoader {

    @Override
    public final BaseListAdapter createAdapter(Context context, ApiResponse response, int num) {
        lastPageSize = ((SForumCategoryList) response.data).list.size();
        return new ForumCategoryAdapter(context, ((SForumCategoryList) response.data).list);
    }

    @Override
    public final boolean hasMore() {
        // A page of 10 or more counts as full. The initial value 1 makes this false before any
        // page arrives.
        return (lastPageSize >= 10);
    }

    @Override
    public final void reset() {
    }

    @Override
    public final String[][] getParams() {
        return null;
    }

    private int lastPageSize = 1;
}
