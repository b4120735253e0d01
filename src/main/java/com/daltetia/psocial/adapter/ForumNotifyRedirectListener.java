/*
 * Click handler for a notification row that picks its destination from the notification's
 * redirectType: 1 opens FrgTieziDetail inside NoTitleAct, 2 opens FraHuiFuTieZiDetail, and any
 * other value does nothing.
 */
package com.daltetia.psocial.adapter;

import android.content.Intent;
import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.SForumNotify;
import com.daltetia.psocial.fragment.FraHuiFuTieZiDetail;
import com.daltetia.psocial.fragment.FrgTieziDetail;

final class ForumNotifyRedirectListener implements View.OnClickListener {
    private NotifyAdapter adapter;

    private SForumNotify notify;
    private int position;

    ForumNotifyRedirectListener( NotifyAdapter adapter, SForumNotify notify, int position) {
        this.adapter = adapter;

        this.notify = notify;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The type comes from the notification captured at bind time, while redirectId and topicId
        // are read from whatever item the adapter holds at this position when the row is clicked.
        if(this.notify.redirectType ==1)
            ActivityLauncher.startActivity(adapter.getContext(), FrgTieziDetail.class, NoTitleAct.class, "mid", ((SForumNotify)adapter.getItemAt(position)).redirectId,"position",position);
        else if(this.notify.redirectType == 2)
            adapter.getContext().startActivity((new Intent(adapter.getContext(),FraHuiFuTieZiDetail.class)
                    .putExtra("mid", ((SForumNotify)adapter.getItemAt(position)).redirectId).putExtra("position", position)
                    .putExtra("",((SForumNotify)adapter.getItemAt(position)).topicId)));
    }
}
