/*
 * Pages friend-circle topics with a time cursor: after each page, the createTime of its last topic
 * becomes the "begin" parameter of the next request. Each page's total is passed to the
 * DialogCallback. The first page after construction or reset sends message 18 to "FraPengYouQuan".
 * Each page becomes a PengYouQuanAdapter built with the label.
 */
package com.daltetia.psocial.paging;

import android.content.Context;

import com.mdx.framework.AppGlobals;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.pagelist.PageLoader;
import com.daltetia.common.proto.STopic;
import com.daltetia.common.proto.STopicList;
import com.daltetia.psocial.adapter.PengYouQuanAdapter;
import com.daltetia.psocial.view.DialogCallback;

public final class FriendCirclePager implements PageLoader {

    @Override
    public final BaseListAdapter createAdapter(Context context, ApiResponse apApi, int num) {

        lastPageSize = ((STopicList) apApi.data).list.size();

        // An empty page leaves the cursor where it was, so the next request repeats the same begin
        // value.
        if (lastPageSize > 0) {

        	// 将开始时间设置为最后一条数据的创新时间
            beginTime = ((STopic) ((STopicList) apApi.data).list.get(lastPageSize - 1)).createTime;
        }

        // Called on every page, not only the first.
        this.totalView.onResult(((STopicList) apApi.data).total);

        if (this.firstLoad) {
            AppGlobals.cacheLoader.sendMessage("FraPengYouQuan", 18, null);
            this.firstLoad = false;
        }

        return new PengYouQuanAdapter(context, ((STopicList) apApi.data).list, label);
    }

    @Override
    public final boolean hasMore() {
        return (lastPageSize >= 10);
    }

    @Override
    public final String[][] getParams() {

        // Before any page, and after reset, this sends the initial cursor value set by reset.
        String[][] network = {{"begin", beginTime}};
        return network;
    }

    @Override
    public final void reset() {
    	
    	// 首次加载
        beginTime = "";
        // Lets the next first page report again.
        firstLoad = true;
    }

    private String label = "";
    private int lastPageSize;
    private DialogCallback totalView;
    private String beginTime = "";
    private boolean firstLoad = true;

    public FriendCirclePager(String label, DialogCallback totalView) {

        this.label = label;
        this.totalView = totalView;
    }
}
