/*
 * Turns each SSocialDateVisitList page into a TypedListAdapter of items: a VisitHeader on page 1,
 * then one VisitItem per visit with that visit stored as its tag. The item list is rebuilt for
 * each page, and the visit count is kept for hasMore, which is true only at Integer.MAX_VALUE
 * visits.
 */
package com.daltetia.social.yuehui.loader;

import android.content.Context;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.adapter.TypedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.pagelist.PageLoader;
import com.daltetia.common.proto.SSocialDateVisitList;
import com.daltetia.social.yuehui.item.VisitHeader;
import com.daltetia.social.yuehui.item.VisitItem;

import java.util.ArrayList;
import java.util.List;

public final class DateVisitLoader implements PageLoader {

    /**
     * Replaced by a new list on every createAdapter call, so the list made in the constructor is
     * never filled.
     */
    private List items;
    private int itemCount = 1;

    public DateVisitLoader() {
        items = new ArrayList();
    }

    @Override
    public final boolean hasMore() {
        return itemCount >= Integer.MAX_VALUE;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final String[][] getParams() {
        return null;
    }

    @Override
    public final BaseListAdapter createAdapter(Context context, ApiResponse response, int index) {
        // Also the loop bound below, so every visit in the response gets an item.
        itemCount = ((SSocialDateVisitList) response.data).visit.size();
        VisitItem model;
        items = new ArrayList();

        // the header only goes on the first page
        if (index == 1) {
            // Example: a first page of 5 visits yields 6 items, and a later page of 5 yields 5.
            VisitHeader header = new VisitHeader();
            items.add(header);
        }

        for (int i = 0; i < itemCount; i++) {
            model = new VisitItem();
            // VisitItem.createView reads this tag back as an SSocialDateVisit.
            model.setTag(((SSocialDateVisitList) response.data).visit.get(i));
            items.add(model);
        }

        return new TypedListAdapter(context, items);
    }
}
