/*
 * Pages label search results into LabelAdapter instances. On the first page only, it reports to
 * "FrgSearchHuati" a heading string under message 0 and the first page's size under message 1.
 * firstLoad is never set back, since reset does nothing, so later refreshes through the same pager
 * skip the report.
 */
package com.daltetia.psocial.paging;

import android.content.Context;
import android.text.TextUtils;

import com.mdx.framework.AppGlobals;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.util.cache.CacheLoader;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.pagelist.PageLoader;
import com.daltetia.common.proto.SLabelList;
import com.daltetia.psocial.adapter.LabelAdapter;

public final class LabelSearchPager implements PageLoader {

    @Override
    public final BaseListAdapter createAdapter(Context context, ApiResponse response, int num) {
        lastPageSize = ((SLabelList) response.data).list.size();

        if (firstLoad) {

            CacheLoader cacheLoader = AppGlobals.cacheLoader;
            String str;

            // No keyword yields a null heading; otherwise the total and keyword are joined, e.g. 7
            // and "cat" give "7cat".
            if (TextUtils.isEmpty(this.keyword)) {
                str = null;
            } else {
                str = "" + ((SLabelList) response.data).total + "" + this.keyword + "";
            }

            cacheLoader.sendMessage("FrgSearchHuati", 0, str);
            // The size sent is that of the first page, not the total.
            AppGlobals.cacheLoader.sendMessage("FrgSearchHuati", 1, Integer.valueOf(lastPageSize));
            firstLoad = false;
        }

        return new LabelAdapter(context, ((SLabelList) response.data).list, this.title);
    }

    @Override
    public final boolean hasMore() {
        // A page of 10 or more counts as full. The initial 1 keeps this false until data arrives.
        return (lastPageSize >= 10);
    }

    @Override
    public final void reset() {

    }

    @Override
    public final String[][] getParams() {
        return null;
    }

    public LabelSearchPager(String keyword, String title) {
        this.keyword = keyword;
        this.title = title;
    }

    private int lastPageSize = 1;
    private String keyword = "";
    private String title = "";
    private boolean firstLoad = true;
}
