/*
 * Click handler that opens FrgTieziDetail inside NoTitleAct for the topic at a given position,
 * tagging the launch with "from" = "FrgWodeTiezi".
 */
package com.daltetia.psocial.adapter;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.fragment.FrgTieziDetail;

final class TopicClickListener2 implements View.OnClickListener {
    private TopicAdapter2 adapter;

    TopicClickListener2(TopicAdapter2 adapter, int position) {
        this.adapter = adapter;

        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The topic id is read from the adapter at click time, so it reflects the item currently
        // at this position.
        ActivityLauncher.startActivity(adapter.getContext(), FrgTieziDetail.class, NoTitleAct.class, "mid", ((STopic) adapter.getItemAt(position)).id,
                "from", "FrgWodeTiezi", "position", position);
    }

    private int position;
}
