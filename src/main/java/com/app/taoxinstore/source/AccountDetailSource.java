/*
 * Page loader for direct-order detail records. Each successful response becomes a
 * StoreOrderDetailAdapter page, and the first page is also sent to the FrgClZizhanghaosrmingxi
 * receiver as message 1001.
 */
package com.app.taoxinstore.source;

import android.content.Context;

import com.app.taoxinstore.adapter.StoreOrderDetailAdapter;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.pagelist.PageLoader;
import com.daltetia.common.proto.MStoreDirectOrderList;

public final class AccountDetailSource implements PageLoader {
    /**
     * Size of the last successful page. Starting at 1 makes hasMore false until a page of at least
     * 10 items arrives.
     */
    private int count = 1;

    @Override
    public String[][] getParams() {
        return null;
    }

    @Override
    public BaseListAdapter createAdapter(Context context, ApiResponse apiResponse, int page) {
        // On a non-zero error code no adapter is returned, and count keeps its previous value.
        if (apiResponse.getErrorCode() == 0) {
            MStoreDirectOrderList list = (MStoreDirectOrderList) apiResponse.getData();
            count = list.list.size();
            if(page == 1){
                com.mdx.framework.AppGlobals.cacheLoader.sendMessage("FrgClZizhanghaosrmingxi", 1001, list);
            }
            return new StoreOrderDetailAdapter(context,list.list);
        }
        return null;
    }

    @Override
    public void reset() {

    }

    @Override
    public boolean hasMore() {
        // A full page of 10 or more means another may follow: 10 items keep paging, 7 stop it.
        return count >= 10;
    }
}
