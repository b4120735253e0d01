/*
 * Turns each page of a label search result into a ZhuantiAdapter. On the first page only, it tells
 * the "FrgSearchAll" receiver the result heading through message 100 and the first page's size
 * through message 101. The heading is a TitledIndex whose text joins the total count and the
 * keyword. firstLoad is set in the constructor and never reset, so the report happens once per
 * pager instance.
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
import com.daltetia.psocial.adapter.ZhuantiAdapter;
import com.daltetia.psocial.model.TitledIndex;

public final class AllSearchPager implements PageLoader {

    @Override
    public final BaseListAdapter createAdapter(Context context, ApiResponse response, int num) {
        lastPageSize = ((SLabelList) response.data).list.size();

        // Later pages skip the report, and reset leaves this flag alone.
        if (firstLoad) {

            CacheLoader cacheLoader = AppGlobals.cacheLoader;
            TitledIndex str;
            
            // Without a keyword the heading has null text and index 1. With one, total 12 and
            // keyword "cat" give "12cat" with index 0.
            if (TextUtils.isEmpty(this.keyword)) {
                str = new TitledIndex(null, 1);
            } else {
                str = new TitledIndex("" + ((SLabelList) response.data).total + "" + this.keyword + "", 0);
            }

            cacheLoader.sendMessage("FrgSearchAll", 100, str);
            AppGlobals.cacheLoader.sendMessage("FrgSearchAll", 101, Integer.valueOf(lastPageSize));
            firstLoad = false;
        }

        return new ZhuantiAdapter(context, ((SLabelList) response.data).list, this.title);
    }

    @Override
    public final boolean hasMore() {
        // This compares against Integer.MAX_VALUE, so more pages are reported only when a page
        // holds that many items.
        return lastPageSize >= 2147483647;
    }

    @Override
    public final void reset() {

    }

    @Override
    public final String[][] getParams() {
        return null;
    }

    /**
     * The field initializer already sets firstLoad to true; the constructor sets it again.
     */
    public AllSearchPager(String keyword, String title) {
        firstLoad = true;
        this.keyword = keyword;
        this.title = title;
    }

    private int lastPageSize = 1;
    private String keyword = "";
    private String title = "";
    private boolean firstLoad = true;
}
