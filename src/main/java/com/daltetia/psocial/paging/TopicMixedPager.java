/*
 * Builds each page of topics as a TypedListAdapter of typed rows: topics without images become
 * TopicItemBuilder rows, and topics with images become DongtaiItemBuilder rows. Every row also
 * gets a list of all topics loaded since the last reset. The row list itself is reused and cleared
 * at the start of each page.
 */
package com.daltetia.psocial.paging;

import android.content.Context;
import android.text.TextUtils;

import com.mdx.framework.adapter.AdapterItem;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.adapter.TypedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.pagelist.PageLoader;
import com.daltetia.common.proto.STopic;
import com.daltetia.common.proto.STopicList;
import com.daltetia.psocial.builder.DongtaiItemBuilder;
import com.daltetia.psocial.builder.TopicItemBuilder;

import java.util.ArrayList;

public final class TopicMixedPager implements PageLoader {

    @Override
    public final BaseListAdapter createAdapter(Context context, ApiResponse apApi, int num) {
        lastPageSize = ((STopicList) apApi.data).list.size();

        // items holds only the current page's rows, and the same instance goes to every adapter.
        items.clear();
        // topics keeps growing across pages and is shared by all builders; only reset clears it.
        topics.addAll(((STopicList) apApi.data).list);

        for (int i = 0; i < lastPageSize; ++i) {
            AdapterItem item = null;
            // An empty or null imgs picks the plain row, since TextUtils.isEmpty treats both as
            // empty.
            if (TextUtils.isEmpty(((STopic) ((STopicList) apApi.data).list.get(i)).imgs)) {
                item = new TopicItemBuilder((STopic) ((STopicList) apApi.data).list.get(i), topics);
            } else {
                item = new DongtaiItemBuilder((STopic) ((STopicList) apApi.data).list.get(i), topics);
            }
            items.add(item);
        }

        return new TypedListAdapter(context, items);
    }

    @Override
    public final boolean hasMore() {
        return (lastPageSize >= 10);
    }

    @Override
    public final void reset() {
        // Leaves items alone, since the next page clears it anyway.
        topics.clear();
    }

    @Override
    public final String[][] getParams() {
        return null;
    }

    private int lastPageSize = 1;
    private java.util.List items = new ArrayList();
    private java.util.List topics = new ArrayList();
}
