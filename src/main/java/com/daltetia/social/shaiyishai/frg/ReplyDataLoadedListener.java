/*
 * After each load of the reply list, shows the empty label only when there are no rows, then
 * scrolls to the last row.
 */
package com.daltetia.social.shaiyishai.frg;

import android.view.View;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.DataLoadListener;

final class ReplyDataLoadedListener implements DataLoadListener {
    private ReplyFrg reply;

    ReplyDataLoadedListener(ReplyFrg reply) {
        this.reply = reply;
    }

    @Override
    public final void onLoading() {
    }

    @Override
    public final void onDataLoaded(ApiResponse arg0) {
        if (reply.listview.getListAdapter().getCount() > 0) {
            reply.emptyview.setVisibility(View.INVISIBLE);
        } else {
            reply.emptyview.setVisibility(View.VISIBLE);
        }
        // With zero rows this passes -1.
        reply.listview.setSelection(reply.listview.getListAdapter().getCount() - 1);
    }
}
