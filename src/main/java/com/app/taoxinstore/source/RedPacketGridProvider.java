/*
 * Page loader that shows store red packets through a RedPacketAdapter, building one per response
 * and bounding paging by the size of the latest page.
 */
package com.app.taoxinstore.source;

import android.content.Context;

import com.app.taoxinstore.adapter.RedPacketAdapter;
import com.daltetia.fx.proto.MStoreRedPacketList;

public final class RedPacketGridProvider implements com.mdx.framework.widget.pagelist.PageLoader {
    /**
     * Starts at 1, so hasMore is false before the first page.
     */
    private int itemCount = 1;

    public final void reset() {
    }

    public final com.mdx.framework.adapter.BaseListAdapter createAdapter(Context context, com.mdx.framework.server.api.ApiResponse models, int pageIndex) {
        // The list is read only when the error code is 0 and the data is present.
        if (models.getErrorCode() == 0 && models.getData() != null) {
            MStoreRedPacketList mui = (MStoreRedPacketList) models.getData();
            this.itemCount = mui.list.size();
            return new RedPacketAdapter(context, mui.list);
        }
        // On failure the adapter gets a null list, and itemCount stays at the last successful
        // size.
        return new RedPacketAdapter(context, null);
    }

    public final boolean hasMore() {
        // A page of 10 or more allows another load.
        return this.itemCount >= 10;
    }

    public final String[][] getParams() {
        return null;
    }
}
