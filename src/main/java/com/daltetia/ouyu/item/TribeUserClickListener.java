/*
 * Handles a tap on a member cell; the shown code acts only for the add-button cell, which opens
 * FrgCreattribe inside a NoTitleAct.
 */
package com.daltetia.ouyu.item;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.ouyu.ImageUtils;
import com.daltetia.ouyu.frg.FrgCreattribe;

final class TribeUserClickListener implements View.OnClickListener {
    private TribeUserHolder holder;

    TribeUserClickListener(TribeUserHolder item) {
        this.holder = item;
    }

    @Override
    public final void onClick(View v) {
        if (this.holder.isAddButton) {
            // userId is the string given to bind, passed under the key "mid"; the return stops the
            // member branch from running.
            ActivityLauncher.startActivity(this.holder.context, FrgCreattribe.class, NoTitleAct.class, "mid", this.holder.userId);
            return;
        }
        try {
            android.support.v4.media.u media = ImageUtils.mediaFirst;
            String id = this.holder.user.id;
        } catch (Exception e) {
        }
    }
}
