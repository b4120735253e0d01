/*
 * Click handler that opens FraHuiFuPengYouQuan for one notification, passing the whole
 * notification object and its list position as extras.
 */
package com.daltetia.psocial.adapter;

import android.content.Intent;
import android.view.View;

import com.daltetia.common.proto.SForumNotify;
import com.daltetia.psocial.fragment.FraHuiFuPengYouQuan;

final class ForumNotifyClickListener implements View.OnClickListener {
    private ForumNotifyAdapter adapter;

    private SForumNotify notify;
    private int position;

    /**
     * Holds the item and position captured when the row was bound; they are not looked up again at
     * click time.
     */
    ForumNotifyClickListener(ForumNotifyAdapter adapter, SForumNotify notify, int position) {
        this.adapter = adapter;

        this.notify = notify;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The adapter's context is used both to build the explicit Intent and to start it.
        adapter.getContext().startActivity((new Intent(adapter.getContext(),FraHuiFuPengYouQuan.class)
                .putExtra("mSForumNotify", this.notify).putExtra("position",this.position)));
    }
}
